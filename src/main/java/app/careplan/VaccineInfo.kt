package app.careplan

import app.chat.model.ChatModelBase

/**
 * Held by TreatmentsSummary as the nullable vaccineInfo field.
 * Declares no members of its own beyond those of ChatModelBase.
 */
interface VaccineInfo : ChatModelBase {
    // Implementers that carry no vaccine text (CarePlanCoordinator) give null, so no
    // recommendation is shown for them.
    val importance: String?
        get() = null
}

/**
 * The vaccine text VaccineData.descriptions holds for each description key.
 */
data class VaccineInfo2(
    override val importance: String
) : VaccineInfo
