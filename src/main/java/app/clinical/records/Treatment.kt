/*
 * Describes one treatment in a care plan as an immutable value whose fields fall into groups:
 * frequency, schedule, a due flag, and details for a medicinal product, a service offering and a
 * diagnostic test. Equality and copy cover all twenty-three properties, and toString lists them in
 * constructor order.
 */
package app.clinical.records

import app.careplan.models.TreatmentType
import dates.LocalDate2

/**
 * Only id, carePlanId, type, due and medicinalProductIsControlledSubstance are non-null. due is
 * stored as given and is not computed from nextDueDate. Unlike on Product, the
 * controlled-substance flag here has no null state.
 */
data class Treatment(
    val id: Int,
    val carePlanId: Int,
    val type: TreatmentType,
    val frequencyCode: String?,
    val frequencyName: String?,
    val frequencyUnit: String?,
    val frequencyAmount: Int?,

    val latestOccurrence: LocalDate2?,
    val nextDueDate: LocalDate2?,

    val due: Boolean,

    val medicinalProductCode: String?,
    val medicinalProductLastUpdated: LocalDate2?,
    val medicinalProductName: String?,
    val medicinalProductCategory: String?,
    val medicinalProductIsControlledSubstance: Boolean,

    val serviceOfferingCode: String?,
    val serviceOfferingName: String?,
    val serviceOfferingLastUpdated: LocalDate2?,
    val serviceOfferingCategory: String?,

    val diagnosticTestCode: String?,
    val diagnosticTestLastUpdated: LocalDate2?,
    val diagnosticTestName: String?,
    val diagnosticTestCategory: String?
) {
    /**
     * trimMargin strips the margin, so each output line comes from one bar-prefixed line, and null
     * fields print as null.
     */
    override fun toString() = """
  |Treatment [
  |  id: $id
  |  carePlanId: $carePlanId
  |  type: $type
  |  frequencyCode: $frequencyCode
  |  frequencyName: $frequencyName
  |  frequencyUnit: $frequencyUnit
  |  frequencyAmount: $frequencyAmount
  |  latestOccurrence: $latestOccurrence
  |  nextDueDate: $nextDueDate
  |  due: $due
  |  medicinalProductCode: $medicinalProductCode
  |  medicinalProductLastUpdated: $medicinalProductLastUpdated
  |  medicinalProductName: $medicinalProductName
  |  medicinalProductCategory: $medicinalProductCategory
  |  medicinalProductIsControlledSubstance: $medicinalProductIsControlledSubstance
  |  serviceOfferingCode: $serviceOfferingCode
  |  serviceOfferingName: $serviceOfferingName
  |  serviceOfferingLastUpdated: $serviceOfferingLastUpdated
  |  serviceOfferingCategory: $serviceOfferingCategory
  |  diagnosticTestCode: $diagnosticTestCode
  |  diagnosticTestLastUpdated: $diagnosticTestLastUpdated
  |  diagnosticTestName: $diagnosticTestName
  |  diagnosticTestCategory: $diagnosticTestCategory
  |]
  """.trimMargin()
}
