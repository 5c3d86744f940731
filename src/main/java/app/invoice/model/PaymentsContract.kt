package app.invoice.model

/** The payments coordinator as its view model sees it (PaymentsCoordinator). */
interface PaymentsContract
