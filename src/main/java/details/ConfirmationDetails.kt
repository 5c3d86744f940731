package details

/** What a confirmation section shows: its title and message. */
data class ConfirmationDetails(val title: String, val message: String)
