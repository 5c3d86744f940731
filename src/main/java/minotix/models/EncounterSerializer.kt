/*
 * Reads and writes Encounter as a fourteen-element structure in which every element is required,
 * both when decoding and when encoding. Ids and createdBy are Ints, date goes through the ISO-8601
 * Instant serializer, the two statuses use enum serializers reached through getters at the end of
 * the file, and notes use EncounterNotesSerializer. Staff member and invoice ids travel as Int
 * lists: serialize parses each one with toInt, and deserialize hands the constructor strings.
 * Element indices tie the descriptor, childSerializers, decode branches, encode calls and
 * constructor order together.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
// The serializer relies on kotlinx.serialization internals, as plugin-generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object EncounterSerializer :
    GeneratedSerializer<Encounter> {
    /**
     * false marks each element required, and the mask check after decoding enforces it for all
     * fourteen, even for nullable ones such as customerId, whose value may be null but must still
     * be present.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Encounter", this, 14)
            .apply {
                addElement("id", false)
                addElement("patientId", false)
                addElement("customerId", false)
                addElement("clinicId", false)
                addElement("appointmentId", false)
                addElement("createdBy", false)
                addElement("date", false)
                addElement("status", false)
                addElement("billingStatus", false)
                addElement("notes", false)
                addElement("otherVisitReason", false)
                addElement("recommendation", false)
                addElement("staffMemberIds", false)
                addElement("invoiceIds", false)
            }

    /**
     * Entries follow descriptor index order, and the nullable wrappers let customerId, clinicId,
     * appointmentId, billingStatus, otherVisitReason and recommendation be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = IntSerializer
            return arrayOf(
                intSerializer,
                intSerializer,
                intSerializer.nullable,
                intSerializer.nullable,
                intSerializer.nullable,
                intSerializer,
                InstantIso8601Serializer,
                clinicStatusSerializer,
                checkoutStatusSerializer.nullable,
                EncounterNotesSerializer,
                StringSerializer.nullable,
                StringSerializer.nullable,
                ArrayListSerializer(intSerializer),
                ArrayListSerializer(intSerializer)
            )
        }

        override fun deserialize(decoder: Decoder): Encounter {
            val descriptor2 = descriptor
            val compositeDecoder = decoder.beginStructure(descriptor2)
            var z = true
            var i = 0
            var i2 = 0
            // objArr holds the two id lists: slot 1 receives staffMemberIds from element 12, and
            // slot 0 receives invoiceIds from element 13.
            val objArr = arrayOfNulls<Any?>(2)
            var i3 = 0
            var i4 = 0
            // i, i3 and i4 carry id, patientId and createdBy as primitives, while obj through obj9
            // carry elements 2 to 4 and 6 to 11 in index order, typed Any? until the final casts.
            var obj: Any? = null
            var obj2: Any? = null
            var obj3: Any? = null
            var obj4: Any? = null
            var obj5: Any? = null
            var obj6: Any? = null
            var obj7: Any? = null
            var obj8: Any? = null
            var obj9: Any? = null
            compositeDecoder.decodeSequentially()
            // i2 collects one bit per decoded element
            while (z) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2)
                when (decodeElementIndex) {
                    -1 -> z = false
                    0 -> {
                        // Int elements use decodeIntElement, which takes no previous value and
                        // returns a plain Int.
                        i = compositeDecoder.decodeIntElement(descriptor2, 0)
                        i2 = i2 or 1
                    }

                    1 -> {
                        i3 = compositeDecoder.decodeIntElement(descriptor2, 1)
                        i2 = i2 or 2
                    }

                    2 -> {
                        obj = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer, obj)
                        i2 = i2 or 4
                    }

                    3 -> {
                        obj2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, IntSerializer, obj2)
                        i2 = i2 or 8
                    }

                    4 -> {
                        obj3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, IntSerializer, obj3)
                        i2 = i2 or 16
                    }

                    5 -> {
                        i4 = compositeDecoder.decodeIntElement(descriptor2, 5)
                        i2 = i2 or 32
                    }

                    6 -> {
                        // date is parsed from ISO-8601 text by InstantIso8601Serializer.
                        obj4 = compositeDecoder.decodeSerializableElement(descriptor2, 6, InstantIso8601Serializer, obj4)
                        i2 = i2 or 64
                    }

                    7 -> {
                        obj5 = compositeDecoder.decodeSerializableElement(descriptor2, 7, clinicStatusSerializer, obj5)
                        i2 = i2 or 128
                    }

                    8 -> {
                        obj6 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, checkoutStatusSerializer, obj6)
                        i2 = i2 or 256
                    }

                    9 -> {
                        obj7 = compositeDecoder.decodeSerializableElement(descriptor2, 9, EncounterNotesSerializer, obj7)
                        i2 = i2 or 512
                    }

                    10 -> {
                        obj8 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer, obj8)
                        i2 = i2 or 1024
                    }

                    11 -> {
                        obj9 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer, obj9)
                        i2 = i2 or 2048
                    }

                    12 -> {
                        // A new ArrayListSerializer is built on each call, and the list already in
                        // objArr is passed back as the previous value.
                        objArr[1] = compositeDecoder.decodeSerializableElement(descriptor2, 12, ArrayListSerializer(IntSerializer), objArr[1])
                        i2 = i2 or 4096
                    }

                    13 -> {
                        objArr[0] = compositeDecoder.decodeSerializableElement(descriptor2, 13, ArrayListSerializer(IntSerializer), objArr[0])
                        i2 = i2 or 8192
                    }

                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
            compositeDecoder.endStructure(descriptor2)
            // 16383 is 2^14 - 1, one bit for each of the fourteen elements. Example: input missing
            // only invoiceIds leaves i2 at 16383 - 8192 = 8191, so the check fails and
            // throwMissingFieldException names the elements whose bits are absent.
            if (16383 != (16383 and i2)) throwMissingFieldException(i2, 16383, descriptor2)
            // Values go in element order, and the non-null casts for date, status and notes hold
            // because the mask check above guarantees those elements were decoded. Each Int in the
            // id lists becomes its decimal string, so [7, 12] yields "7" and "12".
            return Encounter(i, i3, obj as kotlin.Int?, obj2 as kotlin.Int?, obj3 as kotlin.Int?, i4, obj4 as Instant, obj5 as ClinicStatus, obj6 as CheckoutStatus?, obj7 as Notes, obj8 as kotlin.String?, obj9 as kotlin.String?, (objArr[1] as List<kotlin.Int>).map { it.toString() }, (objArr[0] as List<kotlin.Int>).map { it.toString() })
        }

        override fun serialize(encoder: Encoder, value: Encounter) {
            val serialDesc = descriptor
            val compositeEncoder = encoder.beginStructure(serialDesc)
            // Every element is written unconditionally, nulls included, so the output always
            // carries all fourteen elements whatever the format's defaults setting.
            compositeEncoder.encodeIntElement(serialDesc, 0, value.id)
            compositeEncoder.encodeIntElement(serialDesc, 1, value.patientId)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, IntSerializer, value.customerId)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, IntSerializer, value.clinicId)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, IntSerializer, value.appointmentId)
            compositeEncoder.encodeIntElement(serialDesc, 5, value.createdBy)
            compositeEncoder.encodeSerializableElement(serialDesc, 6, InstantIso8601Serializer, value.date)
            compositeEncoder.encodeSerializableElement(serialDesc, 7, clinicStatusSerializer, value.status)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, checkoutStatusSerializer, value.billingStatus)
            compositeEncoder.encodeSerializableElement(serialDesc, 9, EncounterNotesSerializer, value.notes)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 10, StringSerializer, value.otherVisitReason)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 11, StringSerializer, value.recommendation)
            // Each id is converted with toInt, so "42" is written as 42, while an id string that
            // is not a valid Int makes toInt throw NumberFormatException and stops the encode.
            compositeEncoder.encodeSerializableElement(serialDesc, 12, ArrayListSerializer(IntSerializer), value.staffMemberIds.map { it.toInt() })
            compositeEncoder.encodeSerializableElement(serialDesc, 13, ArrayListSerializer(IntSerializer), value.invoiceIds.map { it.toInt() })
            compositeEncoder.endStructure(serialDesc)
        }

        /**
         * Encounter has no type parameters, so the shared empty array is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return EMPTY_SERIALIZER_ARRAY
        }
}

/** The wire forms of the two status enums (their Java companions give them untyped). */
@Suppress("UNCHECKED_CAST")
private val clinicStatusSerializer get() = ClinicStatus.Companion.serializer() as KSerializer<ClinicStatus>

/**
 * A getter rather than a stored value, so each use calls CheckoutStatus.Companion.serializer()
 * again, and the cast gives the encode and decode calls the typed serializer they need.
 */
@Suppress("UNCHECKED_CAST")
private val checkoutStatusSerializer get() = CheckoutStatus.Companion.serializer() as KSerializer<CheckoutStatus>
