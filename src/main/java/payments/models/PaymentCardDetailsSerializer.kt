/*
 * Converts PaymentCardDetails to and from any kotlinx.serialization format through a descriptor of
 * six named elements, whose positions link decoding, encoding and the child serializer list.
 * deserialize reads whichever elements the decoder reports into index-numbered slots and builds
 * the object once the structure ends. serialize writes the elements in descriptor order and skips
 * a null property unless the format asks for defaults at that index. All six elements are
 * optional, so decoding does not fail because an element is missing.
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

@OptIn(InternalSerializationApi::class)
object PaymentCardDetailsSerializer : GeneratedSerializer<PaymentCardDetails> {
    /**
     * The count 6 must match the addElement calls below; their order fixes the indices used by
     * every method here.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.payments.models.PaymentCardDetails", PaymentCardDetailsSerializer, 6).apply {
        // Every element is registered as optional, so no element is checked for presence after
        // decoding.
        addElement("paymentMethodId", true)
        addElement("brand", true)
        addElement("last4Digits", true)
        addElement("expiresYear", true)
        addElement("expiresMonth", true)
        addElement("cardholderName", true)
    }

            override fun deserialize(decoder: Decoder): PaymentCardDetails {
        val decoder_ = decoder.beginStructure(descriptor)
        decoder_.decodeSequentially()
        // All slots start null, so an empty structure produces an object with every property null.
        var p0: Any? = null
        var p1: Any? = null
        var p2: Any? = null
        var p3: Any? = null
        var p4: Any? = null
        var p5: Any? = null
        var bitMask0 = 0
        var shouldContinueDecoding = true

        while (shouldContinueDecoding) {
            // -1 ends the loop. Any other index outside 0 to 5 raises UnknownFieldException.
            val decodedPosition = decoder_.decodeElementIndex(descriptor)
            when (decodedPosition) {
                -1 -> {
                    shouldContinueDecoding = false
                }

                0 -> {
                    // A repeated element overwrites its slot, so the last value read wins.
                    p0 = decoder_.decodeNullableSerializableElement(descriptor, 0, String.serializer(), p0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    p1 = decoder_.decodeNullableSerializableElement(descriptor, 1, String.serializer(), p1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    p2 = decoder_.decodeNullableSerializableElement(descriptor, 2, String.serializer(), p2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    // Year and month are decoded as nullable Ints, so a null in the input gives a
                    // null property rather than an error.
                    p3 = decoder_.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), p3)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    p4 = decoder_.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), p4)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    p5 = decoder_.decodeNullableSerializableElement(descriptor, 5, String.serializer(), p5)
                    bitMask0 = bitMask0 or 32
                }

                else -> throw UnknownFieldException(decodedPosition)
            }
        }

        decoder_.endStructure(descriptor)

        // Each cast matches the serializer that filled the slot, or the slot's initial null.
        return PaymentCardDetails(paymentMethodId = p0 as String?, brand = p1 as String?, last4Digits = p2 as String?, expiresYear = p3 as Int?, expiresMonth = p4 as Int?, cardholderName = p5 as String?)
    }

            /**
             * Writes indices 0 to 5 in order. A property is written when the format wants defaults
             * for that index or when the value is not null.
             */
            override fun serialize(encoder: Encoder, value: PaymentCardDetails) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // Example: under a format that skips defaults, a null paymentMethodId is left out, and
        // decoding later yields null for it again.
        val shouldEncodeValue = output.shouldEncodeElementDefault(descriptor, 0) || value.paymentMethodId != null
        if (shouldEncodeValue) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.paymentMethodId)
        }
        val shouldEncodeValue1 = output.shouldEncodeElementDefault(descriptor, 1) || value.brand != null
        if (shouldEncodeValue1) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.brand)
        }
        val shouldEncodeValue2 = output.shouldEncodeElementDefault(descriptor, 2) || value.last4Digits != null
        if (shouldEncodeValue2) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.last4Digits)
        }
        val shouldEncodeValue3 = output.shouldEncodeElementDefault(descriptor, 3) || value.expiresYear != null
        if (shouldEncodeValue3) {
            output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.expiresYear)
        }
        val shouldEncodeValue4 = output.shouldEncodeElementDefault(descriptor, 4) || value.expiresMonth != null
        if (shouldEncodeValue4) {
            output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.expiresMonth)
        }
        val shouldEncodeValue5 = output.shouldEncodeElementDefault(descriptor, 5) || value.cardholderName != null
        if (shouldEncodeValue5) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.cardholderName)
        }

        output.endStructure(descriptor)
    }

            /**
             * Returns serializers in descriptor index order; requireNoNulls throws if any of the
             * six slots is left unset.
             */
            override fun childSerializers(): Array<KSerializer<*>> =
        arrayOfNulls<KSerializer<*>>(6).apply {
            // This one nullable String serializer fills indices 0, 1, 2 and 5; the two Int slots
            // get their own.
            val serializer = String.serializer()
            set(0, serializer.nullable)
            set(1, serializer.nullable)
            set(2, serializer.nullable)
            set(3, Int.serializer().nullable)
            set(4, Int.serializer().nullable)
            set(5, serializer.nullable)
        }.requireNoNulls()
}
