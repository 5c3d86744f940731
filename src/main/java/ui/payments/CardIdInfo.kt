package ui.payments

/** A loaded result that names the saved card it is about. */
interface CardIdInfo {
    val cardId: String
}
