package app.common

/** An error text for a screen to show. */
data class ErrorMessage(val message: String)
