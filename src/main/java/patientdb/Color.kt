package patientdb

/** A row of the color table, as ValueFactory builds it from three text columns. */
data class Color(
    val code: String,
    val name: String,
    val hex: String,
)
