package app.models

/** A product offered in the product search; shown by its name. */
data class Medication(val name: String) {
    override fun toString(): String = name
}
