package app.profile

import app.identity.Identifiable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A product of the clinic's catalogue as the products search returns it (serial name
 * com.torbelia.profile.models.Product). brand, packageSize, packageUnit, packageType and
 * strength may be absent; every other key is required.
 */
@Serializable(with = ProductSerializer::class)
data class Product(
    val brand: String?,
    val category: ProductCategory,
    val dispenseByDose: Boolean,
    val form: DosageForm,
    override val id: Int,
    val lastUpdated: xn.i_2?,
    val medicinalProduct: MedicinalProduct,
    val name: String,
    val packageSize: Double? = null,
    val packageUnit: PackageUnit? = null,
    val packageType: ContainerType? = null,
    val species: PetSpecies,
    val strength: String? = null,
) : Identifiable {
    // Used by the serializer; fails with a missing-field error unless every required property was
    // decoded. Mask 2302 is bits 1 to 7 and 11 (the optional ones are 0, 8, 9, 10 and 12).
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int,
        brand: String?,
        category: ProductCategory?,
        dispenseByDose: Boolean,
        form: DosageForm?,
        id: Int,
        lastUpdated: xn.i_2?,
        medicinalProduct: MedicinalProduct?,
        name: String?,
        packageSize: Double?,
        packageUnit: PackageUnit?,
        packageType: ContainerType?,
        species: PetSpecies?,
        strength: String?,
    ) : this(
        brand = kotlin.run {
            if (2302 != (seen and 2302)) {
                throwMissingFieldException(seen, 2302, ProductSerializer.descriptor)
            }
            brand
        },
        category = category!!,
        dispenseByDose = dispenseByDose,
        form = form!!,
        id = id,
        lastUpdated = lastUpdated,
        medicinalProduct = medicinalProduct!!,
        name = name!!,
        packageSize = packageSize,
        packageUnit = packageUnit,
        packageType = packageType,
        species = species!!,
        strength = strength,
    )
}
