/*
 * Holds fixed composable lambdas that show EmptyState with sample text and the messages icon. One
 * version has an empty button slot and the other has a send-message primary button. Each
 * EmptyState lambda is then passed as content to f_2.z by its own wrapper lambda.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R
import ye.f_2

object `ComposableSingletons$EmptyStateKt` {
    /**
     * Renders nothing, so lambda_2 shows EmptyState with no visible button.
     */
    internal val lambda_1: @Composable () -> Unit = {}
    internal val lambda_2: @Composable () -> Unit = {
        EmptyState(
            title = "No messages",
            body = "Messages from the team, queries and support tickets will be visible here",
            icon = R.drawable.intercom_messages_icon,
            buttonContent = lambda_1,
        )
    }
    internal val lambda_3: @Composable () -> Unit = {
        f_2.z(content = lambda_2)
    }
    /**
     * The click handler does nothing; lambda_5 uses this as its button slot.
     */
    internal val lambda_4: @Composable () -> Unit = {
        IntercomPrimaryButton(
            text = "Send us a message",
            icon = R.drawable.intercom_send,
            onClick = {},
        )
    }
    internal val lambda_5: @Composable () -> Unit = {
        EmptyState(
            title = "No messages",
            body = "Messages from the team, queries and support tickets will be visible here",
            icon = R.drawable.intercom_messages_icon,
            buttonContent = lambda_4,
        )
    }
    internal val lambda_6: @Composable () -> Unit = {
        f_2.z(content = lambda_5)
    }
}
