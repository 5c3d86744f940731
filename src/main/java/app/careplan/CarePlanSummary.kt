package app.careplan

/**
 * Treatments are split into due and later lists. futureAppointmentsExist is a var, so it can
 * change after construction.
 */
data class CarePlanSummary(
    val planId: Int,
    val dueTreatments: List<TreatmentsSummary>,
    val laterTreatments: List<TreatmentsSummary>,
    val doctorName: String? = null,
    var futureAppointmentsExist: Boolean = false
)
