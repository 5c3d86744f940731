// The serialization plugin's internal classes are referenced directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import xn.i_2

/**
 * Hand-written serializer for ProductLot with three nullable elements, expirationDate, number and
 * productLotId, at indices 0, 1 and 2. Decoding tracks each element in a bit mask and checks that
 * all three appeared; encoding always writes all three in index order, nulls included.
 */
object ProductLotSerializer : GeneratedSerializer<ProductLot> {
    /**
     * Serial name is this fixed string, independent of the Kotlin package; all three elements are
     * non-optional, so each key must be present even when its value is null.
     */
    override val descriptor : SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.ProductLot", this, 3).apply {
        addElement("expirationDate", isOptional = false)
        addElement("number", isOptional = false)
        addElement("productLotId", isOptional = false)
    }
    /**
     * Position in this array must match the descriptor index: yn.e_2 for expirationDate, then
     * String for number, then Int for productLotId, each made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        yn.e_2.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable
    )
    override fun deserialize(decoder: Decoder): ProductLot {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        compositeDecoder.decodeSequentially()
        var expirationDate: xn.k_2? = null
        var number: String? = null
        var productLotId: Int? = null
        // Bit mask of elements met: 1 for expirationDate, 2 for number, 4 for productLotId.
        var seen = 0
        var decoding: Boolean = true
        while (decoding) {
            when (val index: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                // Each branch passes the value read so far as the previous value, so a repeated
                // key replaces it and sets the same bit again.
                0 -> {
                    expirationDate = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        yn.e_2,
                        expirationDate
                    )
                    // A JSON null still sets the bit, so a null expirationDate counts as present.
                    seen = seen or 1
                }
                1 -> {
                    number = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        StringSerializer,
                        number
                    )
                    seen = seen or 2
                }
                2 -> {
                    productLotId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        IntSerializer,
                        productLotId
                    )
                    // Any index other than -1, 0, 1 or 2 reaches the else branch below and throws
                    // UnknownFieldException.
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed first, then the presence check runs on the finished mask.
        compositeDecoder.endStructure(descriptor)
        // All three elements are required.
        if (7 != (seen and 7)) {
            // Example: expirationDate and productLotId present but number absent gives seen = 1 or
            // 4 = 5, and 5 and 7 = 5, which is not 7, so the mask, the expected 7 and the
            // descriptor go to this call.
            co.b_2.r1(seen, 7, descriptor)
        }
        // Constructor arguments are positional and follow the element indices 0, 1, 2.
        return ProductLot(expirationDate, number, productLotId)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun serialize(encoder: Encoder, value: ProductLot) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The same yn.e_2 serializer that decodes expirationDate is used to write it, keeping both
        // directions symmetric.
        val serializer: KSerializer<xn.k_2> = yn.e_2
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializer, value.expirationDate)
        val serializer2: KSerializer<String> = StringSerializer
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer2, value.number)
        val serializer3: KSerializer<Int> = IntSerializer
        // All three elements are written on every call, with nulls encoded rather than skipped, so
        // output always satisfies the non-optional descriptor.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializer3, value.productLotId)
        compositeEncoder.endStructure(descriptor)
    }
}
