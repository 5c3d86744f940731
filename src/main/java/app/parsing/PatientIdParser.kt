package app.parsing

/**
 * Reads the patient id that a notification carries as text; text that is not a whole number
 * gives null.
 */
object PatientIdParser {
    fun parseId(id: String): Int? = id.toIntOrNull()
}
