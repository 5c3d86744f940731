package patientdb

/** A row of an id and five text columns, as RecordFactory builds it. */
data class PatientRecord(
    val id: Int,
    val first: String?,
    val second: String?,
    val third: String?,
    val fourth: String?,
    val fifth: String?,
)
