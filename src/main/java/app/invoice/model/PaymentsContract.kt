package app.invoice.model

/** The payments coordinator as its view model sees it (PaymentsCoordinator). */
interface PaymentsContract

/** The payments screen state the coordinator's tasks publish to (PaymentViewModel). */
interface PaymentUiState {
    fun updateState(state: app.chat.model.UiState)

    fun updateConfirmState(state: app.chat.model.UiState)
}
