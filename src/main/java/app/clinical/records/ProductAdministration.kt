/*
 * Records one documented use of a product on a patient as an immutable value with twenty-three
 * properties; equality and copy cover all of them, and toString lists each on its own line.
 */
package app.clinical.records

import dates.LocalDate2
import minotix.models.InjectionRoute
import minotix.models.InjectionSite
import minotix.models.VaccineDoseType

/**
 * Only id, patientId and productName are required, so an entry can carry a product name with no
 * productId, and declined and ignoreBilling can each be null as well as true or false.
 */
data class ProductAdministration(
    val id: Int,
    val documentedAt: LocalDate2?,
    val documentedBy: Int?,
    val patientId: Int,
    val encounterId: Int?,
    val productId: Int?,
    val productName: String,
    val unitPrice: Int?,
    val quantity: Int?,
    val concentration: Double?,
    val unit: String?,
    val rabiesTagNumber: String?,
    val doseType: VaccineDoseType?,
    val notes: String?,
    val site: InjectionSite?,
    val route: InjectionRoute?,
    val productLotExpirationDate: LocalDate2?,
    val productLotNumber: String?,
    val productLotId: Int?,
    val estimatedQuantityLow: Int?,
    val estimatedQuantityHigh: Int?,
    val declined: Boolean?,
    val ignoreBilling: Boolean?
) {
    /**
     * Field order matches the constructor, and a null field prints as the word null.
     */
    override fun toString() = """
  |ProductAdministration [
  |  id: $id
  |  documentedAt: $documentedAt
  |  documentedBy: $documentedBy
  |  patientId: $patientId
  |  encounterId: $encounterId
  |  productId: $productId
  |  productName: $productName
  |  unitPrice: $unitPrice
  |  quantity: $quantity
  |  concentration: $concentration
  |  unit: $unit
  |  rabiesTagNumber: $rabiesTagNumber
  |  doseType: $doseType
  |  notes: $notes
  |  site: $site
  |  route: $route
  |  productLotExpirationDate: $productLotExpirationDate
  |  productLotNumber: $productLotNumber
  |  productLotId: $productLotId
  |  estimatedQuantityLow: $estimatedQuantityLow
  |  estimatedQuantityHigh: $estimatedQuantityHigh
  |  declined: $declined
  |  ignoreBilling: $ignoreBilling
  |]
  """.trimMargin()
}
