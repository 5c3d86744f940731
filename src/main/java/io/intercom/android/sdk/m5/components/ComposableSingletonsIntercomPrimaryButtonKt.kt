/*
 * Holds two composable lambdas that show IntercomPrimaryButton labelled "Button" with a click
 * handler that does nothing, first without an icon and then with the send-message icon.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R

object `ComposableSingletons$IntercomPrimaryButtonKt` {
    internal val lambda_1: @Composable () -> Unit = {
        IntercomPrimaryButton(text = "Button", onClick = {})
    }
    internal val lambda_2: @Composable () -> Unit = {
        IntercomPrimaryButton(
            text = "Button",
            icon = R.drawable.intercom_send_message_icon,
            onClick = {},
        )
    }
}
