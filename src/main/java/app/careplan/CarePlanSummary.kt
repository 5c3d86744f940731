package app.careplan

/**
 * Treatments are split into due and later lists. isFutureAppointmentsExist is a var, so it can
 * change after construction.
 */
data class CarePlanSummary(
    val id: Int,
    val dueTreatments: List<TreatmentsSummary>,
    val laterTreatments: List<TreatmentsSummary>,
    val doctorName: String? = null,
    var isFutureAppointmentsExist: Boolean = false
)
