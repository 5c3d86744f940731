package patientdb

/** A row of the breed table, as ValueFactory builds it from three text columns. */
data class Breed(
    val code: String,
    val name: String,
    val species: String,
)
