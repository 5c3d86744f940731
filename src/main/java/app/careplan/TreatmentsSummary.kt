package app.careplan

import app.careplan.models.TreatmentType

/**
 * Treatments items are used to display a summary of a treatment item to the user
 * incorporating both treatment plan entity and its related vaccine entity
 * */
data class TreatmentsSummary(
    val name: String,
    val isDue: Boolean,
    val dueDate: String,
    val treatmentType: TreatmentType,
    val lastDoneDate: String,
    val frequency: String,
    val vaccineInfo: VaccineInfo?,
    val categoryType: String
)
