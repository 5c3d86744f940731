/*
 * Describes a product with a required id, category, name and dispense-by-dose flag plus optional
 * details; ProductSerializer handles its wire form, and Identifiable is satisfied through id.
 */
package minotix.models

import app.identity.Identifiable
import app.profile.AnimalType
import kotlinx.serialization.Serializable

@Serializable(with = ProductSerializer::class)
data class Product(
    override val id: Int,
    val lastUpdated: xn.i_2?,
    val category: ProductType,
    val name: String,
    val medicinalProduct: MedicinalProduct?,
    val brand: String?,
    val manufacturer: Manufacturer?,
    val form: String?,
    val strength: String?,
    val species: AnimalType?,
    val dispenseByDose: Boolean
) : Identifiable
