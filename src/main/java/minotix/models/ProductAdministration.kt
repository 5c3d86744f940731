/*
 * Identifiable record of one product given to a patient, with mostly nullable details on dose,
 * site, route, lot and estimated quantity range. Its JSON form is produced only by
 * ProductAdministrationSerializer, named in the annotation.
 */
package minotix.models

import app.identity.Identifiable
import kotlinx.serialization.Serializable
import xn.i_2

/**
 * Encoding and decoding go through the named serializer, so the defaults of false on declined and
 * ignoreBilling are guaranteed only when the class is constructed in code.
 */
@Serializable(with = ProductAdministrationSerializer::class)
data class ProductAdministration(
    override val id: Int,
    val documentedAt: i_2?,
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
    val productLot: ProductLot?,
    val estimatedQuantityLow: Int?,
    val estimatedQuantityHigh: Int?,
    val declined: Boolean = false,
    val ignoreBilling: Boolean = false,
) : Identifiable
