/*
 * Converts CustomerRefundItem to and from any kotlinx.serialization format by working through its
 * ten elements by fixed index. The descriptor sets each element's name, index and optional flag.
 * childSerializers, deserialize and serialize all rely on those same indices 0–9, so reordering
 * one of them without the others breaks a round-trip. deserialize reads elements in any order into
 * locals and sets the bit that matches each index. It then rejects input that lacks "id" before
 * building the object. serialize always writes "id" and writes each nullable property only when it
 * is non-null or the encoder asks for defaults.
 */
package payments.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The opt-ins cover the kotlinx.serialization.internal types and functions used below, which the
 * library marks as internal or experimental API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CustomerRefundItemSerializer : GeneratedSerializer<CustomerRefundItem> {
    /**
     * Descriptor metadata for [CustomerRefundItem].
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.payments.models.CustomerRefundItem", CustomerRefundItemSerializer, 10).apply {
        // Element 0: its position in this list is the index used by every branch in deserialize
        // and serialize, and isOptional = true lets input leave it out.
        addElement(
            name = "category",
            isOptional = true
        )
        
        addElement(
            name = "description",
            isOptional = true
        )
        
        addElement(
            name = "encounterId",
            isOptional = true
        )
        
        // Element 3 is the only one marked not optional, which matches the mask 8 check in
        // deserialize.
        addElement(
            name = "id",
            isOptional = false
        )
        
        addElement(
            name = "patientId",
            isOptional = true
        )
        
        addElement(
            name = "productAdministrationId",
            isOptional = true
        )
        
        addElement(
            name = "quantity",
            isOptional = true
        )
        
        addElement(
            name = "serviceAdministrationId",
            isOptional = true
        )
        
        addElement(
            name = "totalPrice",
            isOptional = true
        )
        
        // Element 9 is the last; the descriptor was sized for 10 elements, so adding a property
        // means raising that count and extending every index-based branch.
        addElement(
            name = "unitPrice",
            isOptional = true
        )
        
    }

    /**
     * Child serializers used when encoding/decoding [CustomerRefundItem] properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer(),
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable    )

    /**
     * Deserializes a [CustomerRefundItem] instance from the given decoder.
     */
    override fun deserialize(decoder: Decoder): CustomerRefundItem {
        val serialDesc = descriptor
        // One bit per element index: bit n is set when element n is read, e.g. input with only
        // category and id leaves 0b1001 (9).
        var bitMask0 = 0
        // beginStructure must come before any element read, and it is paired with endStructure
        // after the loop.
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // The optional locals start null, the same as the constructor defaults, so an omitted
        // element ends up null in the result.
        var localCategory: String? = null
        var localDescription: String? = null
        var localEncounterId: Int? = null
        // 0 is only a placeholder: if id is never read, the required check throws, so this value
        // never reaches the result.
        var localId = 0
        var localPatientId: Int? = null
        var localProductAdministrationId: Int? = null
        var localQuantity: Int? = null
        var localServiceAdministrationId: Int? = null
        var localTotalPrice: Double? = null
        var localUnitPrice: Double? = null
        // The result is not used: elements are always read by index.
        compositeDecoder.decodeSequentially()
        // Elements may arrive in any order; the loop runs until the decoder reports DECODE_DONE.
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(serialDesc)) {
                0 -> {
                    // A repeated element just runs its branch again: the current local is passed
                    // as the previous value, and the bit stays set.
                    localCategory = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), localCategory);
                    bitMask0 = bitMask0 or (0b1)
                }
                1 -> {
                    localDescription = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), localDescription);
                    bitMask0 = bitMask0 or (0b10)
                }
                2 -> {
                    localEncounterId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, Int.serializer(), localEncounterId);
                    bitMask0 = bitMask0 or (0b100)
                }
                3 -> {
                    // id uses decodeIntElement, which has no null case, unlike the nullable reads
                    // of the other nine elements.
                    localId = compositeDecoder.decodeIntElement(serialDesc, 3);
                    bitMask0 = bitMask0 or (0b1000)
                }
                4 -> {
                    localPatientId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, Int.serializer(), localPatientId);
                    bitMask0 = bitMask0 or (0b10000)
                }
                5 -> {
                    localProductAdministrationId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, Int.serializer(), localProductAdministrationId);
                    bitMask0 = bitMask0 or (0b100000)
                }
                6 -> {
                    localQuantity = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, Int.serializer(), localQuantity);
                    bitMask0 = bitMask0 or (0b1000000)
                }
                7 -> {
                    localServiceAdministrationId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, Int.serializer(), localServiceAdministrationId);
                    bitMask0 = bitMask0 or (0b10000000)
                }
                8 -> {
                    localTotalPrice = compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, Double.serializer(), localTotalPrice);
                    bitMask0 = bitMask0 or (0b100000000)
                }
                9 -> {
                    localUnitPrice = compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, Double.serializer(), localUnitPrice);
                    bitMask0 = bitMask0 or (0b1000000000)
                }
                // Any index other than 0..9 and DECODE_DONE raises UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the required check, so a missing id is reported only
        // after the whole object has been consumed.
        compositeDecoder.endStructure(serialDesc)
        // "id" is the only required element.
        if ((bitMask0 and 8) != 8) {
            // The seen mask and the required mask are passed so the exception can name the absent
            // element; e.g. reading only category gives bitMask0 = 1, and 1 and 8 = 0, which is
            // not 8.
            throwMissingFieldException(bitMask0, 8, serialDesc)
        }
        // Every property is passed explicitly, so the constructor defaults play no part here; an
        // omitted element is null because its local started null.
        return CustomerRefundItem(
            category = localCategory,
            description = localDescription,
            encounterId = localEncounterId,
            id = localId,
            patientId = localPatientId,
            productAdministrationId = localProductAdministrationId,
            quantity = localQuantity,
            serviceAdministrationId = localServiceAdministrationId,
            totalPrice = localTotalPrice,
            unitPrice = localUnitPrice        )
    }

    /**
     * Serializes an object of type [CustomerRefundItem] to the given encoder.
     */
    override fun serialize(encoder: Encoder, value: CustomerRefundItem) {
        val serialDesc = descriptor
        // All element writes must happen between this beginStructure and the endStructure at the
        // end.
        val compositeEncoder = encoder.beginStructure(serialDesc)
        // A null property is skipped unless the encoder wants defaults written; e.g. with Json's
        // encodeDefaults off, quantity = null is omitted while quantity = 2 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.category != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.category)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.description)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.encounterId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, Int.serializer(), value.encounterId)
        }
        // id has no default and is written unconditionally, so output always satisfies the
        // decoder's required check.
        compositeEncoder.encodeIntElement(serialDesc, 3, value.id)
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.patientId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, Int.serializer(), value.patientId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.productAdministrationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, Int.serializer(), value.productAdministrationId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.quantity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, Int.serializer(), value.quantity)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.serviceAdministrationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, Int.serializer(), value.serviceAdministrationId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.totalPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, Double.serializer(), value.totalPrice)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || value.unitPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 9, Double.serializer(), value.unitPrice)
        }
        // With every optional property null and defaults not encoded, only id is written before
        // the structure is closed.
        compositeEncoder.endStructure(serialDesc)
    }

    /**
     * The class has no type parameters, so the inherited result is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
