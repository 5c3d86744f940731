package app.coroutines2

import androidx.compose.runtime.MutableState

/** The profile tab's screen state that MailRepository fills (ProfileViewModel). */
interface ProfileView {
    /** The payment methods listed on the tab. */
    val paymentList: MutableState<List<Any?>>

    /** Shows the state of the customer's profile. */
    fun profileState(state: app.chat.model.UiState)
}
