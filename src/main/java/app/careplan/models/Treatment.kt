/*
 * Describes one treatment in a care plan. due and type are required, and the other references and
 * dates default to null. carePlanId is @Transient, so it is not serialized and stays null after
 * decoding unless it is set in code.
 */
package app.careplan.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Treatment(
    val diagnosticTest: DiagnosticTest? = null,
    val due: Boolean,
    val frequency: Frequency? = null,
    val latestOccurrence: xn.i_2? = null,
    val medicinalProduct: MedicinalProduct? = null,
    val nextDueDate: xn.i_2? = null,
    val serviceOffering: ServiceOffering? = null,
    val type: TreatmentType,
    @Transient val carePlanId: Int? = null
) {
    /**
     * Values are written and read as their SerialName strings, not as the constant names.
     */
    @Serializable
    enum class TreatmentType {
        @SerialName("medication")
        MEDICATION,

        @SerialName("diagnosticTest")
        DIAGNOSTIC_TEST,

        @SerialName("service")
        SERVICE
    }
}
