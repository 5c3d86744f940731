package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A prescription's status: ProductStatus, on the wire "active" or "discountinued". */
typealias PrescriptionStatus = @Serializable(with = PrescriptionStatusSerializer::class) ProductStatus

/** The wire form of PrescriptionStatus (PrescriptionStatusProvider's enum serializer). */
object PrescriptionStatusSerializer : KSerializer<ProductStatus> by PrescriptionStatusProvider()
