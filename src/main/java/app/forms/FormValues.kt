package app.forms

/** The value of one field and whether it passed validation. */
data class FieldEntry(val value: String?, val isComplete: Boolean = true)

/** Whether the customer asked to save the payment method, and the setup usage that asks for. */
enum class SaveOption(val usage: String?) {
    RequestReuse("off_session"),
    RequestNoReuse(null),
    NoRequest(null),
}

/** A completed payment form: every field's value and the save choice. */
data class FormValues(val fieldValues: Map<FieldId, FieldEntry>, val saveOption: SaveOption)
