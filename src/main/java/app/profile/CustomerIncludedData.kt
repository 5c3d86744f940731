/*
 * Serializable list of households that can be passed wherever CustomerParams is expected.
 */
package app.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torbelia.profile.models.CustomerIncludedData")
data class CustomerIncludedData(
    val households: List<Household>
) : app.network.CustomerParams
