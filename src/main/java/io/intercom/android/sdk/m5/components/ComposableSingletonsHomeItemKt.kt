/*
 * Holds fixed composable lambdas that render HomeItem with sample data. One uses a string-resource
 * title and a subtitle; the other uses a plain title and a badge count of 3.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R

object `ComposableSingletons$HomeItemKt` {
    internal val lambda_1: @Composable () -> Unit = {}
    internal val lambda_2: @Composable () -> Unit = {
        HomeItem(
            icon = R.drawable.intercom_send_message_icon,
            titleRes = R.string.intercom_send_us_a_message,
            subtitle = "Usual reply time is a few minutes",
        )
    }
    /**
     * The title here is a literal string, unlike the titleRes resource used in lambda_2.
     */
    internal val lambda_3: @Composable () -> Unit = {
        HomeItem(
            icon = R.drawable.intercom_messages_icon,
            title = "Messages",
            badge = 3,
        )
    }
}
