/*
 * Serializable product lot with optional expiry date, number and id.
 */
package minotix.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class ProductLot(
	val expirationDate: LocalDate?,
	val number: String?,
	val productLotId: Int?
) {
	companion object;
}
