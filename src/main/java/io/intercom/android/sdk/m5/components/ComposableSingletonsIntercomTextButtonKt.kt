/*
 * Holds two composable lambdas that show IntercomTextButton labelled "Button" with an empty click
 * handler, the second adding the intercom_send icon.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R

object `ComposableSingletons$IntercomTextButtonKt` {
    internal val lambda_1: @Composable () -> Unit = {
        IntercomTextButton(text = "Button", onClick = {})
    }
    internal val lambda_2: @Composable () -> Unit = {
        IntercomTextButton(
            text = "Button",
            icon = R.drawable.intercom_send,
            onClick = {},
        )
    }
}
