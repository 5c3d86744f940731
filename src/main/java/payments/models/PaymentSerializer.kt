/*
 * Converts Payment to and from any kotlinx.serialization format through a descriptor of seven
 * named elements, whose indices link the three members. deserialize collects the reported elements
 * into slots, records each one in a bit mask, and refuses to build a Payment unless id, at index
 * 4, was seen. serialize writes elements in descriptor order, always including id and leaving out
 * a null optional property unless the format asks for defaults. childSerializers lists the
 * per-element serializers in that same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package payments.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PaymentSerializer : GeneratedSerializer<Payment> {
    /**
     * The count 7 must equal the number of addElement calls; each call's position is the index
     * used throughout this object.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.payments.models.Payment", PaymentSerializer, 7).apply {
        addElement("cardBrand", true)
        addElement("cardLast4Digits", true)
        addElement("chargeId", true)
        addElement("createdAt", true)
        // id is the only element registered as not optional, and its index 4 maps to mask bit 16.
        addElement("id", false)
        addElement("number", true)
        addElement("paymentIntentId", true)
    }

            /**
             * Each element index n sets bit 1 shl n in bitMask0, and the mask is tested for bit 16
             * after the structure ends.
             */
            override fun deserialize(decoder: Decoder): Payment {
        val decoder_ = decoder.beginStructure(descriptor)
        decoder_.decodeSequentially()
        var p0: Any? = null
        var p1: Any? = null
        var p2: Any? = null
        var p3: Any? = null
        // The 0 is only a placeholder: without index 4 the mask check throws before it is used.
        var p4: Int = 0
        var p5: Any? = null
        var p6: Any? = null
        // Example: input holding chargeId and id gives 4 or 16 = 20.
        var bitMask0 = 0
        var shouldContinueDecoding = true

        while (shouldContinueDecoding) {
            // -1 ends the loop. Any other index outside 0 to 6 raises UnknownFieldException.
            val decodedPosition = decoder_.decodeElementIndex(descriptor)
            when (decodedPosition) {
                -1 -> {
                    shouldContinueDecoding = false
                }

                0 -> {
                    // The slot's current value is passed as the previous value; a repeated key
                    // reassigns the slot, so the later value is kept.
                    p0 = decoder_.decodeNullableSerializableElement(descriptor, 0, String.serializer(), p0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    p1 = decoder_.decodeNullableSerializableElement(descriptor, 1, String.serializer(), p1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    p2 = decoder_.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), p2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    p3 = decoder_.decodeNullableSerializableElement(descriptor, 3, String.serializer(), p3)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    // id uses the non-null Int decoder, so it cannot come back null.
                    p4 = decoder_.decodeIntElement(descriptor, 4)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    p5 = decoder_.decodeNullableSerializableElement(descriptor, 5, String.serializer(), p5)
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    p6 = decoder_.decodeNullableSerializableElement(descriptor, 6, String.serializer(), p6)
                    bitMask0 = bitMask0 or 64
                }

                else -> throw UnknownFieldException(decodedPosition)
            }
        }

        decoder_.endStructure(descriptor)

        // "id" is the only required element
        if ((bitMask0 and 16) != 16) {
            // Example: input with only createdAt and number gives 8 or 32 = 40, and 40 and 16 is
            // 0, so this throws with the seen mask and the required mask 16.
            throwMissingFieldException(bitMask0, 16, descriptor)
        }

        // The casts hold because each slot is filled only by the serializer matching its property
        // type, or stays null.
        return Payment(cardBrand = p0 as String?, cardLast4Digits = p1 as String?, chargeId = p2 as Int?, createdAt = p3 as String?, id = p4, number = p5 as String?, paymentIntentId = p6 as String?)
    }

            /**
             * Writes indices 0 to 6 in order. Each optional property is written only when the
             * format wants defaults for that index or when the value is not null.
             */
            override fun serialize(encoder: Encoder, value: Payment) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // Example: under a format that skips defaults, a null cardBrand produces no element, and
        // decoding later restores it as null.
        val shouldEncodeValue = output.shouldEncodeElementDefault(descriptor, 0) || value.cardBrand != null
        if (shouldEncodeValue) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.cardBrand)
        }
        val shouldEncodeValue1 = output.shouldEncodeElementDefault(descriptor, 1) || value.cardLast4Digits != null
        if (shouldEncodeValue1) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.cardLast4Digits)
        }
        val shouldEncodeValue2 = output.shouldEncodeElementDefault(descriptor, 2) || value.chargeId != null
        if (shouldEncodeValue2) {
            output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.chargeId)
        }
        val shouldEncodeValue3 = output.shouldEncodeElementDefault(descriptor, 3) || value.createdAt != null
        if (shouldEncodeValue3) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.createdAt)
        }
        // id is written every time, so this output always satisfies deserialize's bit-16 check.
        output.encodeIntElement(descriptor, 4, value.id)
        val shouldEncodeValue5 = output.shouldEncodeElementDefault(descriptor, 5) || value.number != null
        if (shouldEncodeValue5) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.number)
        }
        val shouldEncodeValue6 = output.shouldEncodeElementDefault(descriptor, 6) || value.paymentIntentId != null
        if (shouldEncodeValue6) {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.paymentIntentId)
        }

        output.endStructure(descriptor)
    }

            /**
             * Returns serializers in descriptor index order, with only index 4 non-nullable.
             * requireNoNulls throws if any of the seven slots is left unset.
             */
            override fun childSerializers(): Array<KSerializer<*>> =
        arrayOfNulls<KSerializer<*>>(7).apply {
            // This one nullable String serializer fills indices 0, 1, 3, 5 and 6.
            val serializer = String.serializer()
            set(0, serializer.nullable)
            set(1, serializer.nullable)
            set(2, Int.serializer().nullable)
            set(3, serializer.nullable)
            set(4, Int.serializer())
            set(5, serializer.nullable)
            set(6, serializer.nullable)
        }.requireNoNulls()
}
