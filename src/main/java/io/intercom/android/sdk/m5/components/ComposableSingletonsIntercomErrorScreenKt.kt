/*
 * Holds two composable lambdas that render IntercomErrorScreen, one with a call-to-action whose
 * click does nothing and one without.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$IntercomErrorScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        IntercomErrorScreen(errorState = ErrorState.WithCTA(onClick = {}))
    }
    internal val lambda_2: @Composable () -> Unit = {
        IntercomErrorScreen(errorState = ErrorState.WithoutCTA())
    }
}
