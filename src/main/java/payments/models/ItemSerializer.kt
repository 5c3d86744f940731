/*
 * Converts Item to and from any kotlinx.serialization format through a fixed descriptor of eleven
 * named elements, whose positions tie the three members together. deserialize reads whichever
 * elements the decoder reports into index-numbered slots and marks each one in a bit mask. It then
 * checks that id arrived before it builds the Item. serialize writes the elements in descriptor
 * order, always including id and leaving out a null optional property unless the format asks for
 * defaults at that index. childSerializers gives the per-element serializers in that same order.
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
object ItemSerializer : GeneratedSerializer<Item> {
    /**
     * The count 11 must equal the number of addElement calls below. Each call's position becomes
     * the index that deserialize, serialize and childSerializers use for that element.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.payments.models.Item", ItemSerializer, 11).apply {
        // The second argument marks the element optional, so if it is absent during decoding the
        // property stays null.
        addElement("category", true)
        addElement("encounterId", true)
        // id, at index 2, is the one element registered as not optional.
        addElement("id", false)
        addElement("name", true)
        addElement("originalUnitPrice", true)
        addElement("patientId", true)
        addElement("productAdministrationId", true)
        addElement("quantity", true)
        addElement("serviceAdministrationId", true)
        addElement("totalPrice", true)
        addElement("unitPrice", true)
    }

            /**
             * Each element index n read from the input stores its value in slot pn and sets bit 1
             * shl n in bitMask0. Once the structure is closed, that mask decides whether the
             * required id was present.
             */
            override fun deserialize(decoder: Decoder): Item {
        val decoder_ = decoder.beginStructure(descriptor)
        decoder_.decodeSequentially()
        // Slots start at null, the same as the data class defaults, so an optional element that
        // never appears gives a null property.
        var p0: Any? = null
        var p1: Any? = null
        // The 0 is only a placeholder: if index 2 is never decoded, the mask check throws before
        // this value is used.
        var p2: Int = 0
        var p3: Any? = null
        var p4: Any? = null
        var p5: Any? = null
        var p6: Any? = null
        var p7: Any? = null
        var p8: Any? = null
        var p9: Any? = null
        var p10: Any? = null
        // For example, input holding category and id gives a mask of 1 or 4 = 5.
        var bitMask0 = 0
        var shouldContinueDecoding = true

        while (shouldContinueDecoding) {
            // -1 ends the loop. Any other index outside 0 to 10 falls to the else branch and
            // raises UnknownFieldException.
            val decodedPosition = decoder_.decodeElementIndex(descriptor)
            when (decodedPosition) {
                -1 -> {
                    shouldContinueDecoding = false
                }

                0 -> {
                    // The slot's current value is passed in as the previous value. If a key
                    // repeats, the slot is reassigned, so the later value is kept.
                    p0 = decoder_.decodeNullableSerializableElement(descriptor, 0, String.serializer(), p0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    p1 = decoder_.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), p1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    p2 = decoder_.decodeIntElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    p3 = decoder_.decodeNullableSerializableElement(descriptor, 3, String.serializer(), p3)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    p4 = decoder_.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), p4)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    p5 = decoder_.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), p5)
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    p6 = decoder_.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), p6)
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    p7 = decoder_.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), p7)
                    bitMask0 = bitMask0 or 128
                }

                8 -> {
                    p8 = decoder_.decodeNullableSerializableElement(descriptor, 8, Int.serializer(), p8)
                    bitMask0 = bitMask0 or 256
                }

                9 -> {
                    p9 = decoder_.decodeNullableSerializableElement(descriptor, 9, Double.serializer(), p9)
                    bitMask0 = bitMask0 or 512
                }

                10 -> {
                    p10 = decoder_.decodeNullableSerializableElement(descriptor, 10, Double.serializer(), p10)
                    bitMask0 = bitMask0 or 1024
                }

                else -> throw UnknownFieldException(decodedPosition)
            }
        }

        decoder_.endStructure(descriptor)

        // "id" is the only required element
        if ((bitMask0 and 4) != 4) {
            // Example: input with only name gives a mask of 8, and 8 and 4 is 0, so this throws
            // and hands over the seen mask, the required mask 4 and the descriptor.
            throwMissingFieldException(bitMask0, 4, descriptor)
        }

        // The casts hold because each slot receives only values from the serializer that matches
        // its property type, or stays null.
        return Item(category = p0 as String?, encounterId = p1 as Int?, id = p2, name = p3 as String?, originalUnitPrice = p4 as Int?, patientId = p5 as Int?, productAdministrationId = p6 as Int?, quantity = p7 as Int?, serviceAdministrationId = p8 as Int?, totalPrice = p9 as Double?, unitPrice = p10 as Double?)
    }

            /**
             * Every optional element follows the same rule: it is written when the format wants
             * defaults for that index or when the value is not null.
             */
            override fun serialize(encoder: Encoder, value: Item) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // Example: under a format that skips defaults, an Item whose category is null writes no
        // category element, and deserialize restores it as null.
        val shouldEncodeValue = output.shouldEncodeElementDefault(descriptor, 0) || value.category != null
        if (shouldEncodeValue) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.category)
        }
        val shouldEncodeValue1 = output.shouldEncodeElementDefault(descriptor, 1) || value.encounterId != null
        if (shouldEncodeValue1) {
            output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.encounterId)
        }
        // id is written every time, so output from this method always passes deserialize's mask
        // check.
        output.encodeIntElement(descriptor, 2, value.id)
        val shouldEncodeValue3 = output.shouldEncodeElementDefault(descriptor, 3) || value.name != null
        if (shouldEncodeValue3) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.name)
        }
        val shouldEncodeValue4 = output.shouldEncodeElementDefault(descriptor, 4) || value.originalUnitPrice != null
        if (shouldEncodeValue4) {
            output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.originalUnitPrice)
        }
        val shouldEncodeValue5 = output.shouldEncodeElementDefault(descriptor, 5) || value.patientId != null
        if (shouldEncodeValue5) {
            output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.patientId)
        }
        val shouldEncodeValue6 = output.shouldEncodeElementDefault(descriptor, 6) || value.productAdministrationId != null
        if (shouldEncodeValue6) {
            output.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.productAdministrationId)
        }
        val shouldEncodeValue7 = output.shouldEncodeElementDefault(descriptor, 7) || value.quantity != null
        if (shouldEncodeValue7) {
            output.encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.quantity)
        }
        val shouldEncodeValue8 = output.shouldEncodeElementDefault(descriptor, 8) || value.serviceAdministrationId != null
        if (shouldEncodeValue8) {
            output.encodeNullableSerializableElement(descriptor, 8, Int.serializer(), value.serviceAdministrationId)
        }
        val shouldEncodeValue9 = output.shouldEncodeElementDefault(descriptor, 9) || value.totalPrice != null
        if (shouldEncodeValue9) {
            output.encodeNullableSerializableElement(descriptor, 9, Double.serializer(), value.totalPrice)
        }
        val shouldEncodeValue10 = output.shouldEncodeElementDefault(descriptor, 10) || value.unitPrice != null
        if (shouldEncodeValue10) {
            output.encodeNullableSerializableElement(descriptor, 10, Double.serializer(), value.unitPrice)
        }

        output.endStructure(descriptor)
    }

            /**
             * Returns one serializer per element, in descriptor index order. Optional elements get
             * nullable wrappers, and index 2 gets the plain Int serializer. requireNoNulls throws
             * if any of the 11 slots is left unset, so a new element needs a set call here too.
             */
            override fun childSerializers(): Array<KSerializer<*>> =
        arrayOfNulls<KSerializer<*>>(11).apply {
            val serializer = String.serializer()
            set(0, serializer.nullable)
            set(1, Int.serializer().nullable)
            set(2, Int.serializer())
            set(3, String.serializer().nullable)
            set(4, Int.serializer().nullable)
            set(5, Int.serializer().nullable)
            set(6, Int.serializer().nullable)
            set(7, Int.serializer().nullable)
            set(8, Int.serializer().nullable)
            set(9, Double.serializer().nullable)
            set(10, Double.serializer().nullable)
        }.requireNoNulls()
}
