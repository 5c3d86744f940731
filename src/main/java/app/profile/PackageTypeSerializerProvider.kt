// The enum serializer factory used by the serialization plugin is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

/**
 * Each call builds a new serializer for ContainerType.
 */
object PackageTypeSerializerProvider : () -> KSerializer<ContainerType> {

	/**
	 * The names match ContainerType.values() by position, so reordering the constants changes
	 * their names. The nulls mean no constant has annotations.
	 */
	override fun invoke(): KSerializer<ContainerType> = createMarkedEnumSerializer(
		"com.torbelia.profile.models.Product.PackageType",
		ContainerType.values(),
		arrayOf("bottle", "container", "package", "tube", "jug", "syringe"),
		arrayOf(null, null, null, null, null, null)
	)
}
