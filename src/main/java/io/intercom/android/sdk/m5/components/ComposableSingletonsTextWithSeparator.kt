/*
 * Holds two fixed TextWithSeparator calls: one with both texts set, and one whose first text is
 * empty.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$TextWithSeparatorKt` {
    internal val lambda_1: @Composable () -> Unit = { TextWithSeparator("Dale", "Yesterday") }

    internal val lambda_2: @Composable () -> Unit = { TextWithSeparator("", "Yesterday") }
}
