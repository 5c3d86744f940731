// Hand-written plugin-style serializer; relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import minotix.models.FulfillmentPharmacySerializer

/**
 * Serializer for Prescription with sixteen elements; only direction (index 11) and
 * brandMedicallyNecessary (index 13) are optional, and every other key must appear in the input
 * even when its value is nullable.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PrescriptionSerializer : GeneratedSerializer<Prescription> {
    /**
     * Each addElement flag says whether the element is optional; the flags must agree with the
     * required mask in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Prescription", this, 16).apply {
            addElement("id", false)
            addElement("status", false)
            addElement("patientId", false)
            addElement("encounterId", false)
            addElement("prescribedBy", false)
            addElement("prescribedOn", false)
            addElement("expiresOn", false)
            addElement("productId", false)
            addElement("productName", false)
            addElement("quantity", false)
            addElement("refills", false)
            addElement("direction", true)
            addElement("pharmacyNotes", false)
            addElement("brandMedicallyNecessary", true)
            addElement("fulfillmentPharmacy", false)
            addElement("sentToPharmacy", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Positions follow element indices 0 to 15; prescribedOn and expiresOn share yn.e_2, which
     * reads and writes xn.k_2 values.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            IntSerializer, /*id*/
            PrescriptionStatus.serializer(), /*status*/
            IntSerializer, /*patientId*/
            IntSerializer.nullable, /*encounterId*/
            IntSerializer, /*prescribedBy*/
            yn.e_2, /*prescribedOn*/
            yn.e_2, /*expiresOn*/
            IntSerializer.nullable, /*productId*/
            StringSerializer, /*productName*/
            IntSerializer, /*quantity*/
            IntSerializer, /*refills*/
            StringSerializer, /*direction*/
            StringSerializer.nullable, /*pharmacyNotes*/
            BooleanSerializer, /*brandMedicallyNecessary*/
            FulfillmentPharmacySerializer.nullable, /*fulfillmentPharmacy*/
            BooleanSerializer, /*sentToPharmacy*/
        )

    /**
     * Builds a Prescription by reading elements in whatever order the decoder yields them and
     * setting one bit per index, from 1 for id up to 32768 for sentToPharmacy.
     */
    override fun deserialize(decoder: Decoder): Prescription {
        var bitMask = 0
        // Primitive locals start at 0 or false and object locals at null, holding those values
        // until the matching element is decoded.
        var id: Int = 0
        var status: PrescriptionStatus? = null
        var patientId: Int = 0
        var encounterId: Int? = null
        var prescribedBy: Int = 0
        var prescribedOn: xn.k_2? = null
        var expiresOn: xn.k_2? = null
        var productId: Int? = null
        var productName: String? = null
        var quantity: Int = 0
        var refills: Int = 0
        var direction: String? = null
        var pharmacyNotes: String? = null
        var brandMedicallyNecessary: Boolean = false
        var fulfillmentPharmacy: FulfillmentPharmacy? = null
        var sentToPharmacy: Boolean = false
        val composite = decoder.beginStructure(descriptor)
        // The result of decodeSequentially is discarded, so decoding always goes through
        // decodeElementIndex in the loop.
        composite.decodeSequentially()
        var read = true
        while (read) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    read = false
                0 -> {
                    // A repeated key is decoded again and the later value overwrites the earlier
                    // one.
                    id = composite.decodeIntElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    status = composite.decodeSerializableElement(descriptor, 1, PrescriptionStatus.serializer(), status)
                    bitMask = bitMask or 2
                }
                2 -> {
                    patientId = composite.decodeIntElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    encounterId = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer, encounterId)
                    bitMask = bitMask or 8
                }
                4 -> {
                    prescribedBy = composite.decodeIntElement(descriptor, 4)
                    bitMask = bitMask or 16
                }
                5 -> {
                    prescribedOn = composite.decodeSerializableElement(descriptor, 5, yn.e_2, prescribedOn)
                    bitMask = bitMask or 32
                }
                6 -> {
                    expiresOn = composite.decodeSerializableElement(descriptor, 6, yn.e_2, expiresOn)
                    bitMask = bitMask or 64
                }
                7 -> {
                    productId = composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer, productId)
                    bitMask = bitMask or 128
                }
                8 -> {
                    // productName and direction use decodeStringElement, which yields a non-null
                    // String, so their nullable locals stay null only when the key is absent.
                    productName = composite.decodeStringElement(descriptor, 8)
                    bitMask = bitMask or 256
                }
                9 -> {
                    quantity = composite.decodeIntElement(descriptor, 9)
                    bitMask = bitMask or 512
                }
                10 -> {
                    refills = composite.decodeIntElement(descriptor, 10)
                    bitMask = bitMask or 1024
                }
                11 -> {
                    direction = composite.decodeStringElement(descriptor, 11)
                    bitMask = bitMask or 2048
                }
                12 -> {
                    pharmacyNotes = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, pharmacyNotes)
                    bitMask = bitMask or 4096
                }
                13 -> {
                    brandMedicallyNecessary = composite.decodeBooleanElement(descriptor, 13)
                    bitMask = bitMask or 8192
                }
                14 -> {
                    // A null fulfillmentPharmacy is accepted here; bit 16384 is set either way, so
                    // an explicit null still counts as present for the required check.
                    fulfillmentPharmacy = composite.decodeNullableSerializableElement(descriptor, 14, FulfillmentPharmacySerializer, fulfillmentPharmacy)
                    bitMask = bitMask or 16384
                }
                15 -> {
                    sentToPharmacy = composite.decodeBooleanElement(descriptor, 15)
                    bitMask = bitMask or 32768
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the required check, so a missing element is reported only after
        // the whole object has been consumed.
        composite.endStructure(descriptor)
        // The required mask 55295 is 65535 with bits 2048 and 8192 cleared, leaving every element
        // except direction and brandMedicallyNecessary; input without refills gives a mask lacking
        // 1024, so the and-result is 54271 and co.b_2.r1 receives the seen mask, the required mask
        // and the descriptor.
        if ((bitMask and 55295) != 55295) co.b_2.r1(bitMask, 55295, descriptor)
        // The non-null assertions on status, prescribedOn, expiresOn and productName throw
        // NullPointerException if those elements were never decoded; an absent direction becomes
        // the empty string, and an absent brandMedicallyNecessary keeps its initial false.
        val result = Prescription(
            id,
            status!!,
            patientId,
            encounterId,
            prescribedBy,
            prescribedOn!!,
            expiresOn!!,
            productId,
            productName!!,
            quantity,
            refills,
            direction ?: "",
            pharmacyNotes,
            brandMedicallyNecessary,
            fulfillmentPharmacy,
            sentToPharmacy,
        )
        return result
    }

    /**
     * Elements are written in index order; required ones are always emitted, so output produced
     * here carries every key the required-mask check expects.
     */
    override fun serialize(encoder: Encoder, value: Prescription) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.id)
        output.encodeSerializableElement(descriptor, 1, PrescriptionStatus.serializer(), value.status)
        output.encodeIntElement(descriptor, 2, value.patientId)
        // Nullable required elements such as encounterId are always passed to the encoder even
        // when null, so formats that write nulls emit the key and decoding sets its presence bit.
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.encounterId)
        output.encodeIntElement(descriptor, 4, value.prescribedBy)
        output.encodeSerializableElement(descriptor, 5, yn.e_2, value.prescribedOn)
        output.encodeSerializableElement(descriptor, 6, yn.e_2, value.expiresOn)
        output.encodeNullableSerializableElement(descriptor, 7, IntSerializer, value.productId)
        output.encodeStringElement(descriptor, 8, value.productName)
        output.encodeIntElement(descriptor, 9, value.quantity)
        output.encodeIntElement(descriptor, 10, value.refills)
        // direction is skipped when it equals the empty string and defaults are not encoded;
        // decoding then sees no key and substitutes the empty string, so the value round-trips.
        val shouldEncodeDirection = output.shouldEncodeElementDefault(descriptor, 11)
        if (shouldEncodeDirection || value.direction != "") {
            output.encodeStringElement(descriptor, 11, value.direction)
        }
        output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.pharmacyNotes)
        // brandMedicallyNecessary is written only when true or when defaults are encoded; a false
        // value is omitted and decoding falls back to its initial false.
        val shouldEncodeBrand = output.shouldEncodeElementDefault(descriptor, 13)
        if (shouldEncodeBrand || value.brandMedicallyNecessary) {
            output.encodeBooleanElement(descriptor, 13, value.brandMedicallyNecessary)
        }
        // fulfillmentPharmacy is written through FulfillmentPharmacySerializer, the same
        // serializer deserialize uses at index 14.
        output.encodeNullableSerializableElement(descriptor, 14, FulfillmentPharmacySerializer, value.fulfillmentPharmacy)
        output.encodeBooleanElement(descriptor, 15, value.sentToPharmacy)
        output.endStructure(descriptor)
    }
}
