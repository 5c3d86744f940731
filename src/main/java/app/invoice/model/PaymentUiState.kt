package app.invoice.model

import app.chat.model.UiState

/** The payments screen state the coordinator's tasks publish to (PaymentViewModel). */
interface PaymentUiState {
    fun updateState(state: UiState)

    fun updateConfirmState(state: UiState)
}
