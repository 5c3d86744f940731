/*
 * Supplies the enum serializer for ProductType. The file-level suppression allows the call to the
 * library-internal createMarkedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer as createAnnotatedEnumSerializer

// Lazily builds the enum serializer for the product category with its serial names
object ProductCategoryDescriptor: () -> KSerializer<ProductType>
{
	/**
	 * Each call builds a new serializer, in which the i-th name in the array becomes the serial
	 * name of the i-th ProductType constant.
	 */
	override operator fun invoke(): KSerializer<ProductType> {
		val serializer = createAnnotatedEnumSerializer(
			"com.torbelia.minotix.models.Product.Category",
			ProductType.values(),
			arrayOf<String?>("vaccine", "medication", "medicalSupply", "nutraceutical", "food", "other"),
			arrayOf<Array<Annotation>?>(null, null, null, null, null, null)
		)
		return serializer
	}
	
}
