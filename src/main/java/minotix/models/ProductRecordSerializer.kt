/*
 * Converts ProductRecord to and from a fourteen-element structure whose date fields travel as
 * ISO-8601 calendar days, while the model holds them as instants. serialize writes every element
 * in index order and truncates each instant to its UTC date. deserialize reads elements in any
 * order into nullable locals, marks each one in a bit mask and checks the mask against 0x3fff
 * after closing the structure. It then rebuilds the instants at UTC midnight. Descriptor names,
 * childSerializers, the when branches and the encode calls are all tied together by index, so a
 * new field needs a matching change in each.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package minotix.models

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProductRecordSerializer : GeneratedSerializer<ProductRecord> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.ProductRecord", this, 14).apply {
            // Every element is flagged non-optional, including the nullable ones. A null field
            // therefore still needs its key present to set its mask bit.
            addElement("id", false)
            addElement("documentedAt", false)
            addElement("documentedBy", false)
            addElement("productId", false)
            addElement("productName", false)
            addElement("patientId", false)
            addElement("prescriptionId", false)
            addElement("startedAt", false)
            addElement("status", false)
            addElement("source", false)
            addElement("lastReviewedAt", false)
            addElement("deactivatedAt", false)
            addElement("instruction", false)
            addElement("notes", false)
        }

    /**
     * Slot order mirrors the descriptor, and the nullable wrappers mark which elements may carry
     * null. Index 1, documentedAt, is the only date that cannot be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        val dateSerializer = LocalDateIso8601Serializer
        val stringSerializer = String.serializer()
        return arrayOf(
            intSerializer,
            dateSerializer,
            intSerializer.nullable,
            intSerializer.nullable,
            stringSerializer,
            intSerializer,
            intSerializer.nullable,
            dateSerializer.nullable,
            RecordStatus.serializer(),
            RecordKind.serializer(),
            dateSerializer.nullable,
            dateSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ProductRecord {
        val input = decoder.beginStructure(descriptor)
        var documentedAt: LocalDate? = null
        var documentedBy: Int? = null
        var productId: Int? = null
        var prescriptionId: Int? = null
        var startedAt: LocalDate? = null
        var status: RecordStatus? = null
        var source: RecordKind? = null
        var lastReviewedAt: LocalDate? = null
        var deactivatedAt: LocalDate? = null
        var productName: String? = null
        var instruction: String? = null
        var notes: String? = null
        // One bit per element read; the constructor checks the required ones.
        var seen = 0
        // id and patientId are primitive Ints, so they start at 0 rather than null; only their
        // mask bits record whether they were read.
        var id = 0
        var patientId = 0
        var reading = true
        // Loops until the decoder reports DECODE_DONE. Each index maps to exactly one branch and
        // one bit.
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    id = input.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Non-null date read. The earlier value is passed so that a repeated key
                    // reaches the serializer with what was read before.
                    documentedAt = input.decodeSerializableElement(descriptor, 1, LocalDateIso8601Serializer, documentedAt)
                    seen = seen or 2
                }
                2 -> {
                    // Nullable elements go through decodeNullableSerializableElement, which can
                    // yield null while still setting the bit.
                    documentedBy = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), documentedBy)
                    seen = seen or 4
                }
                3 -> {
                    productId = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), productId)
                    seen = seen or 8
                }
                4 -> {
                    productName = input.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    patientId = input.decodeIntElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    prescriptionId = input.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), prescriptionId)
                    seen = seen or 0x40
                }
                7 -> {
                    startedAt = input.decodeNullableSerializableElement(descriptor, 7, LocalDateIso8601Serializer, startedAt)
                    seen = seen or 0x80
                }
                8 -> {
                    status = input.decodeSerializableElement(descriptor, 8, RecordStatus.serializer(), status)
                    seen = seen or 0x100
                }
                9 -> {
                    source = input.decodeSerializableElement(descriptor, 9, RecordKind.serializer(), source)
                    seen = seen or 0x200
                }
                10 -> {
                    lastReviewedAt = input.decodeNullableSerializableElement(descriptor, 10, LocalDateIso8601Serializer, lastReviewedAt)
                    seen = seen or 0x400
                }
                11 -> {
                    deactivatedAt = input.decodeNullableSerializableElement(descriptor, 11, LocalDateIso8601Serializer, deactivatedAt)
                    seen = seen or 0x800
                }
                12 -> {
                    instruction = input.decodeNullableSerializableElement(descriptor, 12, String.serializer(), instruction)
                    seen = seen or 0x1000
                }
                13 -> {
                    notes = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), notes)
                    seen = seen or 0x2000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the mask check, so the decoder has finished the whole
        // object first.
        input.endStructure(descriptor)
        // 0x3fff has the low 14 bits set, one per element. Example: input lacking notes ends with
        // seen = 0x1fff, so the check runs.
        if (seen != 0x3fff) co.b_2.r1(seen, 0x3fff, descriptor)
        // The API sends days; the model keeps them as instants at the start of the day (UTC).
        return ProductRecord(id, documentedAt!!.atStartOfDayIn(TimeZone.UTC), documentedBy, productId, productName!!, patientId, prescriptionId,
            startedAt?.atStartOfDayIn(TimeZone.UTC), status!!, source!!, lastReviewedAt?.atStartOfDayIn(TimeZone.UTC), deactivatedAt?.atStartOfDayIn(TimeZone.UTC), instruction, notes)
    }

    override fun serialize(encoder: Encoder, value: ProductRecord) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.id)
        // The ISO date serializer and the Int serializer are held in locals and reused for each
        // matching element.
        val dateSerializer = LocalDateIso8601Serializer
        // Only the UTC date of documentedAt is written. An instant at 18:30 UTC goes out as that
        // day and reads back as 00:00 UTC, so the time of day does not survive a round trip.
        output.encodeSerializableElement(descriptor, 1, dateSerializer, value.documentedAt.toLocalDateTime(TimeZone.UTC).date)
        val intSerializer = Int.serializer()
        output.encodeNullableSerializableElement(descriptor, 2, intSerializer, value.documentedBy)
        output.encodeNullableSerializableElement(descriptor, 3, intSerializer, value.productId)
        output.encodeStringElement(descriptor, 4, value.productName)
        output.encodeIntElement(descriptor, 5, value.patientId)
        output.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.prescriptionId)
        // Nullable instants pass through ?., so a null stays null on the wire instead of being
        // converted.
        output.encodeNullableSerializableElement(descriptor, 7, dateSerializer, value.startedAt?.toLocalDateTime(TimeZone.UTC)?.date)
        // Enum elements are written through the serializers that RecordStatus and RecordKind
        // expose, matching the ones deserialize reads with.
        output.encodeSerializableElement(descriptor, 8, RecordStatus.serializer(), value.status)
        output.encodeSerializableElement(descriptor, 9, RecordKind.serializer(), value.source)
        output.encodeNullableSerializableElement(descriptor, 10, dateSerializer, value.lastReviewedAt?.toLocalDateTime(TimeZone.UTC)?.date)
        output.encodeNullableSerializableElement(descriptor, 11, dateSerializer, value.deactivatedAt?.toLocalDateTime(TimeZone.UTC)?.date)
        val stringSerializer = String.serializer()
        output.encodeNullableSerializableElement(descriptor, 12, stringSerializer, value.instruction)
        output.encodeNullableSerializableElement(descriptor, 13, stringSerializer, value.notes)
        // Each of the 14 indices has had exactly one encode call before the structure closes, null
        // values included.
        output.endStructure(descriptor)
    }

    /**
     * ProductRecord has no type parameters, so no serializers are supplied for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
