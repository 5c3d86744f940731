/*
 * Reads and writes ClinicAddress as a structure of six optional, nullable string elements: city,
 * line1, line2, state, streetAddress and zipCode, in that index order. Decoding accepts any subset
 * of them in any order and leaves absent ones null. Encoding skips each null element unless the
 * format asks for defaults. The descriptor's indices tie together childSerializers, the decode
 * branches, the encode calls and the order of the constructor arguments.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
// The serializer relies on kotlinx.serialization internals, as plugin-generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ClinicAddressSerializer : GeneratedSerializer<ClinicAddress> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.ClinicAddress", this, 6)
            .apply {
                addElement("city", true)
                addElement("line1", true)
                addElement("line2", true)
                addElement("state", true)
                addElement("streetAddress", true)
                addElement("zipCode", true)
            }

    /**
     * All six elements share the nullable String type, so one serializer instance fills every
     * slot, and the array length has to match the descriptor's six elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val nullable = StringSerializer.nullable
        return arrayOf(nullable, nullable, nullable, nullable, nullable, nullable)
    }

    override fun deserialize(decoder: Decoder): ClinicAddress {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var z = true
        var i = 0
        var i2 = 0
        // The slots are not in element order: obj5 is city, obj4 line1, obj3 line2, obj2 state,
        // obj streetAddress and obj6 zipCode, and the constructor call below restores element
        // order.
        var obj: Any? = null
        var obj2: Any? = null
        var obj3: Any? = null
        var obj4: Any? = null
        var obj5: Any? = null
        var obj6: Any? = null

        beginStructure.decodeSequentially()
        // i collects one bit per decoded element
        while (z) {
            // Input order drives the loop: a structure holding zipCode and then city takes branch
            // 5, then branch 0, and then -1 ends the loop.
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> z = false
                0 -> {
                    // i2 takes the current element's bit, 1 shifted left by its index, so decoding
                    // city and zipCode leaves i at 1 or 32 = 33.
                    i2 = 1
                    obj5 =
                        beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer, obj5)
                    i = i or i2
                }

                1 -> {
                    i2 = 2
                    obj4 =
                        beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, obj4)
                    i = i or i2
                }

                2 -> {
                    i2 = 4
                    obj3 =
                        beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, obj3)
                    i = i or i2
                }

                3 -> {
                    i2 = 8
                    obj2 =
                        beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer, obj2)
                    i = i or i2
                }

                4 -> {
                    i2 = 16
                    obj =
                        beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer, obj)
                    i = i or i2
                }

                // Index 5 is the last element, so any index outside 0..5 other than -1 falls
                // through to the UnknownFieldException branch.
                5 -> {
                    i2 = 32
                    obj6 =
                        beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer, obj6)
                    i = i or i2
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)

        // Arguments go in element order, city through zipCode, and because all six are Strings,
        // swapping two slots here would still compile while putting one field's text into another.
        return ClinicAddress(obj5 as String?, obj4 as String?, obj3 as String?, obj2 as String?, obj as String?, obj6 as String?)
    }

    override fun serialize(encoder: Encoder, value: ClinicAddress) {
        val serialDesc = descriptor
        val beginStructure = encoder.beginStructure(serialDesc)
        // The defaults check is made for each element before its value is read, so an address
        // whose only non-null field is city encodes as just the city element when the format skips
        // defaults.
        val shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDesc, 0)
        val city = value.city
        if (shouldEncodeElementDefault || city != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, city)
        }
        val shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDesc, 1)
        val line1 = value.line1
        if (shouldEncodeElementDefault2 || line1 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, line1)
        }
        val shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDesc, 2)
        val line2 = value.line2
        if (shouldEncodeElementDefault3 || line2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, line2)
        }
        val shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDesc, 3)
        val state = value.state
        if (shouldEncodeElementDefault4 || state != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, state)
        }
        val shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDesc, 4)
        val streetAddress = value.streetAddress
        if (shouldEncodeElementDefault5 || streetAddress != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, streetAddress)
        }
        val shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDesc, 5)
        val zipCode = value.zipCode
        if (shouldEncodeElementDefault6 || zipCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer, zipCode)
        }
        beginStructure.endStructure(serialDesc)
    }

    /**
     * ClinicAddress has no type parameters, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
