package app.invoice.model

import app.chat.model.UiState

/** Receives what PaymentsCoordinator loads: the payment state and the confirmation state. */
interface PaymentUiState {
    fun updateState(state: UiState)

    fun updateConfirmState(state: UiState)
}
