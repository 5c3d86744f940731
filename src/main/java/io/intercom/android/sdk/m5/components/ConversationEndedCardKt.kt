/*
 * Renders ConversationEndedCard from three fixed ComposerState.ConversationEnded values. One has
 * the new-conversation button off; the other two have it on, with a no-op cardAction and a string
 * and drawable resource for the button.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.conversation.states.ComposerState

object `ComposableSingletons$ConversationEndedCardKt` {

    /**
     * Only the button flag is set here, so buttonText, buttonIcon and cardAction keep their
     * defaults.
     */
    internal val `lambda_1`: @Composable () -> Unit = {
        ConversationEndedCard(state = ComposerState.ConversationEnded(isNewConversationButtonAvailable = false))
    }

    internal val `lambda_2`: @Composable () -> Unit = {
        ConversationEndedCard(
            cardAction = { },
            state = ComposerState.ConversationEnded(
                isNewConversationButtonAvailable = true,
                buttonText = R.string.intercom_send_us_a_message,
                buttonIcon = R.drawable.intercom_send_message_icon
            )
        )
    }

    /**
     * Same as lambda_2 except for the text and icon resources.
     */
    internal val `lambda_3`: @Composable () -> Unit = {
        ConversationEndedCard(
            cardAction = { },
            state = ComposerState.ConversationEnded(
                isNewConversationButtonAvailable = true,
                buttonText = R.string.intercom_ask_our_bot_a_question,
                buttonIcon = R.drawable.intercom_conversation_card_question
            )
        )
    }
}
