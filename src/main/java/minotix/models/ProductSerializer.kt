/*
 * Hand-written kotlinx.serialization serializer for Product, laid out like plugin output: a
 * descriptor of eleven named elements, a matching childSerializers array, and deserialize and
 * serialize methods that use the same indices. deserialize reads elements in whatever order the
 * decoder reports them and records each index it sees as a bit. It builds a Product only once all
 * eleven bits are set. serialize writes all eleven elements in index order, nulls included. The
 * file-level opt-ins and suppressions give access to GeneratedSerializer,
 * PluginGeneratedSerialDescriptor and throwMissingFieldException.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import app.profile.AnimalType
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ProductSerializer : GeneratedSerializer<Product> {
    /**
     * Element indices 0 to 10 are fixed by the addElement order here, and the when branches, bit
     * values, childSerializers and serialize calls all depend on that numbering, so inserting or
     * reordering an element means changing every one of them. The false flag marks each element as
     * not optional, so even nullable ones such as brand must appear in the input, possibly as
     * null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Product", this, 11).apply {
            addElement("id", false)
            addElement("lastUpdated", false)
            addElement("category", false)
            addElement("name", false)
            addElement("medicinalProduct", false)
            addElement("brand", false)
            addElement("manufacturer", false)
            addElement("form", false)
            addElement("strength", false)
            addElement("species", false)
            addElement("dispenseByDose", false)
        }

    /**
     * Entries line up by position with the descriptor elements: for example, index 1 (lastUpdated)
     * uses the nullable ISO-8601 Instant serializer and index 10 (dispenseByDose) uses the Boolean
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        InstantIso8601Serializer.nullable,
        ProductType.serializer(),
        String.serializer(),
        MedicinalProduct.serializer().nullable,
        String.serializer().nullable,
        Manufacturer.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        AnimalType.serializer().nullable,
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): Product {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)

        input.decodeSequentially()

        // Each local starts null and stays null until its element is read, so for nullable
        // elements it is the bitmask, not these nulls, that shows whether the element was present.
        var id: Int? = null
        var lastUpdated: Instant? = null
        var category: ProductType? = null
        var name: String? = null
        var medicinalProduct: MedicinalProduct? = null
        var brand: String? = null
        var manufacturer: Manufacturer? = null
        var form: String? = null
        var strength: String? = null
        var species: AnimalType? = null
        var dispenseByDose: Boolean? = null

        // Bit n is set when element n is read: id sets 1, lastUpdated sets 2, and so on up to
        // dispenseByDose, which sets 1024. When all eleven are read the mask is 0x7ff (2047).
        var bitmask: UInt = 0u
        decode@ while (true) {
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain, and any index
            // outside 0..10 raises UnknownFieldException. If an element appears twice, the later
            // read replaces the earlier value, and the object-valued branches pass the earlier
            // value as previousValue.
            when (val idx = input.decodeElementIndex(serialDesc)) {
                -1 -> break@decode
                0 -> {
                    id = input.decodeIntElement(serialDesc, idx); bitmask = bitmask or 1u
                }

                1 -> {
                    lastUpdated =
                        input.decodeNullableSerializableElement(serialDesc, idx, InstantIso8601Serializer, lastUpdated)
                    bitmask = bitmask or 2u
                }

                2 -> {
                    category = input.decodeSerializableElement(serialDesc, idx, ProductType.serializer(), category)
                    bitmask = bitmask or 4u
                }

                3 -> {
                    name = input.decodeStringElement(serialDesc, idx)
                    bitmask = bitmask or 8u
                }

                4 -> {
                    medicinalProduct = input.decodeNullableSerializableElement(
                        serialDesc,
                        idx,
                        MedicinalProduct.serializer(),
                        medicinalProduct
                    )
                    bitmask = bitmask or 16u
                }

                5 -> {
                    brand = input.decodeNullableSerializableElement(serialDesc, idx, String.serializer(), brand)
                    bitmask = bitmask or 32u
                }

                6 -> {
                    manufacturer = input.decodeNullableSerializableElement(
                        serialDesc,
                        idx,
                        Manufacturer.serializer(),
                        manufacturer
                    )
                    bitmask = bitmask or 64u
                }

                7 -> {
                    form = input.decodeNullableSerializableElement(serialDesc, idx, String.serializer(), form)
                    bitmask = bitmask or 128u
                }

                8 -> {
                    strength = input.decodeNullableSerializableElement(serialDesc, idx, String.serializer(), strength)
                    bitmask = bitmask or 256u
                }

                9 -> {
                    species = input.decodeNullableSerializableElement(serialDesc, idx, AnimalType.serializer(), species)
                    bitmask = bitmask or 512u
                }

                10 -> {
                    dispenseByDose = input.decodeBooleanElement(serialDesc, idx)
                    bitmask = bitmask or 1024u
                }


                else -> throw UnknownFieldException(idx)
            }
        }

        // The structure is closed before the completeness check, so a missing element is reported
        // only after every present one has been read. For example, input without dispenseByDose
        // leaves the mask at 0x3ff (1023), which is not 0x7ff, and throwMissingFieldException
        // reports that element by name.
        input.endStructure(serialDesc)

        // Every element is required
        if (bitmask != 0x7ffu) throwMissingFieldException(bitmask.toInt(), 0x7ff, serialDesc)

        // The !! on id, category, name and dispenseByDose cannot fail here, because the full mask
        // proves each of them was decoded into a non-null value. The nullable properties pass
        // through exactly as they were read.
        return Product(
            id = id!!,
            lastUpdated = lastUpdated,
            category = category!!,
            name = name!!,
            medicinalProduct = medicinalProduct,
            brand = brand,
            manufacturer = manufacturer,
            form = form,
            strength = strength,
            species = species,
            dispenseByDose = dispenseByDose!!,
        )
    }

    /**
     * Every element is written in index order with no condition. Nullable properties go through
     * encodeNullableSerializableElement, so a null brand is passed to the encoder as null rather
     * than skipped here, which matches deserialize's rule that all eleven elements must appear.
     */
    override fun serialize(encoder: Encoder, value: Product) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)

        // Always include non-nullable fields
        output.encodeIntElement(serialDesc, 0, value.id)
        output.encodeNullableSerializableElement(
            serialDesc,
            1,
            InstantIso8601Serializer,
            value.lastUpdated
        )
        output.encodeSerializableElement(serialDesc, 2, ProductType.serializer(), value.category)
        output.encodeStringElement(serialDesc, 3, value.name)
        output.encodeNullableSerializableElement(
            serialDesc,
            4,
            MedicinalProduct.serializer(),
            value.medicinalProduct
        )
        output.encodeNullableSerializableElement(
            serialDesc, 5, String.serializer(), value.brand
        )
        output.encodeNullableSerializableElement(
            serialDesc,
            6,
            Manufacturer.serializer(),
            value.manufacturer
        )
        output.encodeNullableSerializableElement(
            serialDesc, 7, String.serializer(), value.form
        )
        output.encodeNullableSerializableElement(
            serialDesc,
            8,
            String.serializer(),
            value.strength
        )
        output.encodeNullableSerializableElement(
            serialDesc,
            9,
            AnimalType.serializer(),
            value.species
        )
        output.encodeBooleanElement(serialDesc, 10, value.dispenseByDose)

        output.endStructure(serialDesc)
    }

    /**
     * Product has no type parameters, so there are no argument serializers to expose.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
