package app.careplan

/**
 * Held by TreatmentsSummary as the nullable vaccineInfo field.
 */
data class VaccineInfo(
    val importance: String
)
