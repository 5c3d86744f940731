// The enum serializer factory used by the serialization plugin is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

/**
 * Builds the serializer for [ProductCategory] (ProductCategory.serializerLazy). The names pair
 * with ProductCategory.values() by position, as the catalogue's categories are written (the same
 * names as minotix.models.ProductType's).
 */
object ProductCategoryProvider : () -> KSerializer<ProductCategory> {
	override fun invoke(): KSerializer<ProductCategory> = createMarkedEnumSerializer(
		"com.torbelia.profile.models.Product.Category",
		ProductCategory.values(),
		arrayOf("vaccine", "medication", "medicalSupply", "nutraceutical", "food", "other"),
		arrayOf(null, null, null, null, null, null)
	)
}

/**
 * Builds the serializer for [PackageUnit] (PackageUnit.serializerLazy). The names pair with
 * PackageUnit.values() by position: PackageUnitMl is "mL" and PackageUnitml "ml".
 */
object PackageUnitEnumProvider : () -> KSerializer<PackageUnit> {
	override fun invoke(): KSerializer<PackageUnit> = createMarkedEnumSerializer(
		"com.torbelia.profile.models.Product.PackageUnit",
		PackageUnit.values(),
		arrayOf("mL", "mg", "oz", "gram", "tablets", "ml", "grams"),
		arrayOf(null, null, null, null, null, null, null)
	)
}
