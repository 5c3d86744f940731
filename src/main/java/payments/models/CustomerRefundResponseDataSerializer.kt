/*
 * Converts CustomerRefundResponseData to and from a kotlinx.serialization format through eleven
 * elements at fixed indices 0–10. The descriptor sets the names and optional flags. deserialize
 * reads elements in any order into locals and sets one bit per index, and serialize writes them
 * back using the same indices. Two elements are required on input, createdAt and id, although
 * createdAt may carry null. The items list hands each entry to CustomerRefundItemSerializer, so
 * nested refund items follow that serializer's rules, including its required id.
 */
package payments.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
object CustomerRefundResponseDataSerializer : GeneratedSerializer<CustomerRefundResponseData> {
    /**
     * Descriptor metadata for [CustomerRefundResponseData].
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.payments.models.CustomerRefundResponseData", CustomerRefundResponseDataSerializer, 11).apply {
        // createdAt is not optional even though its Kotlin type is nullable: input must contain
        // the element, but its value may be null, and the data class gives it no default.
        addElement(
            name = "createdAt",
            isOptional = false
        )
        
        addElement(
            name = "createdBy",
            isOptional = true
        )
        
        addElement(
            name = "customerId",
            isOptional = true
        )
        
        // Element 3, id, is the other non-optional element; together with element 0 it forms the
        // required mask 9.
        addElement(
            name = "id",
            isOptional = false
        )
        
        addElement(
            name = "invoiceId",
            isOptional = true
        )
        
        // Element 5 is encoded and decoded with a list serializer over
        // CustomerRefundItemSerializer, both in childSerializers and in the read and write paths.
        addElement(
            name = "items",
            isOptional = true
        )
        
        addElement(
            name = "number",
            isOptional = true
        )
        
        addElement(
            name = "salesTax",
            isOptional = true
        )
        
        addElement(
            name = "status",
            isOptional = true
        )
        
        addElement(
            name = "subTotal",
            isOptional = true
        )
        
        // Element 10 is the last; the descriptor was sized for 11, so a new property needs that
        // count raised and new branches at index 11.
        addElement(
            name = "totalAmount",
            isOptional = true
        )
        
    }

    /**
     * Child serializers used when encoding/decoding [CustomerRefundResponseData] properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        yn.d_2.nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer(),
        Int.serializer().nullable,
        ListSerializer(CustomerRefundItemSerializer).nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable    )

    /**
     * Deserializes a [CustomerRefundResponseData] instance from the given decoder.
     */
    override fun deserialize(decoder: Decoder): CustomerRefundResponseData {
        val serialDesc = descriptor
        // Bit n marks element n as read; e.g. input with createdAt, id and items sets bits 0, 3
        // and 5, giving 0b101001 (41).
        var bitMask0 = 0
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // Unlike the optional locals, this null is not a fallback: if createdAt is never read, bit
        // 0 stays clear and the required check throws.
        var localCreatedAt: xn.i_2? = null
        var localCreatedBy: Int? = null
        var localCustomerId: Int? = null
        // 0 is a placeholder; a missing id makes the check after the loop throw, so it is never
        // returned.
        var localId = 0
        var localInvoiceId: Int? = null
        var localItems: List<CustomerRefundItem>? = null
        var localNumber: String? = null
        var localSalesTax: Double? = null
        var localStatus: String? = null
        var localSubTotal: Double? = null
        var localTotalAmount: Double? = null
        // The result is not used: elements are always read by index.
        compositeDecoder.decodeSequentially()
        // Reads until DECODE_DONE; elements may arrive in any order, and each branch handles one
        // index.
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(serialDesc)) {
                0 -> {
                    // createdAt is read with yn.d_2 through the nullable path, so an explicit null
                    // is stored and bit 0 is still set, which satisfies the required check.
                    localCreatedAt = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, yn.d_2, localCreatedAt);
                    bitMask0 = bitMask0 or (0b1)
                }
                1 -> {
                    localCreatedBy = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, Int.serializer(), localCreatedBy);
                    bitMask0 = bitMask0 or (0b10)
                }
                2 -> {
                    localCustomerId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, Int.serializer(), localCustomerId);
                    bitMask0 = bitMask0 or (0b100)
                }
                3 -> {
                    // id uses decodeIntElement, which has no null case, unlike the nullable reads
                    // of the other elements.
                    localId = compositeDecoder.decodeIntElement(serialDesc, 3);
                    bitMask0 = bitMask0 or (0b1000)
                }
                4 -> {
                    localInvoiceId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, Int.serializer(), localInvoiceId);
                    bitMask0 = bitMask0 or (0b10000)
                }
                5 -> {
                    // Each nested item is decoded by CustomerRefundItemSerializer, so one item
                    // without id makes decoding of the whole response fail.
                    localItems = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, ListSerializer(CustomerRefundItemSerializer), localItems);
                    bitMask0 = bitMask0 or (0b100000)
                }
                6 -> {
                    localNumber = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), localNumber);
                    bitMask0 = bitMask0 or (0b1000000)
                }
                7 -> {
                    localSalesTax = compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, Double.serializer(), localSalesTax);
                    bitMask0 = bitMask0 or (0b10000000)
                }
                8 -> {
                    localStatus = compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, String.serializer(), localStatus);
                    bitMask0 = bitMask0 or (0b100000000)
                }
                9 -> {
                    localSubTotal = compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, Double.serializer(), localSubTotal);
                    bitMask0 = bitMask0 or (0b1000000000)
                }
                10 -> {
                    localTotalAmount = compositeDecoder.decodeNullableSerializableElement(serialDesc, 10, Double.serializer(), localTotalAmount);
                    bitMask0 = bitMask0 or (0b10000000000)
                }
                // Any index other than 0..10 and DECODE_DONE raises UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the required check, so missing fields are reported after
        // the whole object has been consumed.
        compositeDecoder.endStructure(serialDesc)
        // "createdAt" and "id" are the required elements.
        if ((bitMask0 and 9) != 9) {
            // Mask 9 is bits 0 and 3; e.g. with id present but no createdAt, bitMask0 = 8, and 8
            // and 9 = 8, which is not 9, so this throws, while createdAt: null plus id gives 9 and
            // passes.
            throwMissingFieldException(bitMask0, 9, serialDesc)
        }
        // Every property is passed explicitly; omitted optional elements are null because their
        // locals started null.
        return CustomerRefundResponseData(
            createdAt = localCreatedAt,
            createdBy = localCreatedBy,
            customerId = localCustomerId,
            id = localId,
            invoiceId = localInvoiceId,
            items = localItems,
            number = localNumber,
            salesTax = localSalesTax,
            status = localStatus,
            subTotal = localSubTotal,
            totalAmount = localTotalAmount        )
    }

    /**
     * Serializes an object of type [CustomerRefundResponseData] to the given encoder.
     */
    override fun serialize(encoder: Encoder, value: CustomerRefundResponseData) {
        val serialDesc = descriptor
        // All element writes must happen between this beginStructure and the endStructure at the
        // end.
        val compositeEncoder = encoder.beginStructure(serialDesc)
        // createdAt is written unconditionally, even when null, so output always carries an
        // element that deserialize requires.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, yn.d_2, value.createdAt)
        // A null optional property is skipped unless the encoder wants defaults written; a
        // non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.createdBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), value.createdBy)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.customerId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, Int.serializer(), value.customerId)
        }
        // id has no default and is always written.
        compositeEncoder.encodeIntElement(serialDesc, 3, value.id)
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.invoiceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, Int.serializer(), value.invoiceId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.items != null) {
            // An empty list is non-null and is written; only a null list is skipped when defaults
            // are not encoded.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, ListSerializer(CustomerRefundItemSerializer), value.items)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.number != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.number)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.salesTax != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, Double.serializer(), value.salesTax)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), value.status)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || value.subTotal != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 9, Double.serializer(), value.subTotal)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || value.totalAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 10, Double.serializer(), value.totalAmount)
        }
        // With every optional property null and defaults not encoded, the output holds only
        // createdAt and id.
        compositeEncoder.endStructure(serialDesc)
    }

    /**
     * The class has no type parameters, so the inherited result is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
