package app.invoice.model

/** The add-card request's result: the id of the setup intent the card form confirms. */
data class AddCardResult(val setupIntentId: String)
