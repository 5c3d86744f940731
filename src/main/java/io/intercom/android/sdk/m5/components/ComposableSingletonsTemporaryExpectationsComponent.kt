/*
 * Holds four composable content lambdas as fields of one object. Each field is set once, when the
 * object initialises, from a matching top-level value, so every caller shares the same instances.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$TemporaryExpectationsComponentKt` {
    internal val lambda_1: @Composable () -> Unit = temporaryExpectationsComponentLambda1

    internal val lambda_2: @Composable () -> Unit = temporaryExpectationsComponentLambda2

    internal val lambda_3: @Composable () -> Unit = temporaryExpectationsComponentLambda3

    internal val lambda_4: @Composable () -> Unit = temporaryExpectationsComponentLambda4
}
