/*
 * Reads and writes Treatment as a structure with eight elements, using the same index order in the
 * descriptor, childSerializers, deserialize and serialize. Nested values go through
 * DiagnosticTestSerializer, FrequencySerializer, MedicinalProductSerializer and
 * ServiceOfferingSerializer. The two dates go through yn.d_2, and type goes through the enum's
 * serializer. deserialize records each element it reads in a bit mask and rejects input that lacks
 * due or type. carePlanId has no element here, so it is neither written nor read.
 */
package app.careplan.models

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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TreatmentSerializer : GeneratedSerializer<Treatment> {
    /**
     * There are eight elements. All but due and type are flagged optional, matching their null
     * constructor defaults.
     */
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.torbelia.carePlan.models.Treatment", TreatmentSerializer, 8) {
        init {
            addElement("diagnosticTest", true)
            addElement("due", false)
            addElement("frequency", true)
            addElement("latestOccurrence", true)
            addElement("medicinalProduct", true)
            addElement("nextDueDate", true)
            addElement("serviceOffering", true)
            addElement("type", false)
        }
    }

    /**
     * Each entry's position must match its descriptor index. The nullable wrappers correspond to
     * the nullable optional properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DiagnosticTestSerializer.nullable,
        Boolean.serializer(),
        FrequencySerializer.nullable,
        yn.d_2.nullable,
        MedicinalProductSerializer.nullable,
        yn.d_2.nullable,
        ServiceOfferingSerializer.nullable,
        Treatment.TreatmentType.serializer()
    )

    override fun deserialize(decoder: Decoder): Treatment {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()
        // Bit values by index: diagnosticTest 1, due 2, frequency 4, latestOccurrence 8,
        // medicinalProduct 16, nextDueDate 32, serviceOffering 64, type 128.
        var bitMask = 0
        var diagnosticTest: DiagnosticTest? = null
        // The false value is only a placeholder. A Treatment is built only when bit 2 shows that
        // due was actually read.
        var due = false
        var frequency: Frequency? = null
        var latestOccurrence: xn.i_2? = null
        var medicinalProduct: MedicinalProduct? = null
        var nextDueDate: xn.i_2? = null
        var serviceOffering: ServiceOffering? = null
        var type: Treatment.TreatmentType? = null
        var stop = false

        while (!stop) {
            // DECODE_DONE stops the loop, and any index above 7 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> stop = true
                0 -> {
                    // Each nullable element passes its current value to the decoder as the
                    // previous value, and an explicit null in the input is accepted.
                    diagnosticTest = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        DiagnosticTestSerializer,
                        diagnosticTest
                    )
                    bitMask = bitMask or 1
                }
                1 -> {
                    due = input.decodeBooleanElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    frequency = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        FrequencySerializer,
                        frequency
                    )
                    bitMask = bitMask or 4
                }
                3 -> {
                    latestOccurrence = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        yn.d_2,
                        latestOccurrence
                    )
                    bitMask = bitMask or 8
                }
                4 -> {
                    medicinalProduct = input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        MedicinalProductSerializer,
                        medicinalProduct
                    )
                    bitMask = bitMask or 16
                }
                5 -> {
                    nextDueDate = input.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        yn.d_2,
                        nextDueDate
                    )
                    bitMask = bitMask or 32
                }
                6 -> {
                    serviceOffering = input.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        ServiceOfferingSerializer,
                        serviceOffering
                    )
                    bitMask = bitMask or 64
                }
                7 -> {
                    // type uses the non-nullable call because the property cannot be null.
                    type = input.decodeSerializableElement(descriptor, 7, Treatment.TreatmentType.serializer(), type)
                    bitMask = bitMask or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // due and type are required
        if ((bitMask and 130) != 130) {
            // Worked case: input with due and diagnosticTest but no type gives 1 or 2 = 3. Then 3
            // and 130 = 2, which is not 130, so this throws. The optional bits never change the
            // outcome.
            throwMissingFieldException(bitMask, 130, descriptor)
        }
        // carePlanId is not passed, so every Treatment decoded here has it null. type!! holds
        // after the mask check.
        return Treatment(
            diagnosticTest = diagnosticTest,
            due = due,
            frequency = frequency,
            latestOccurrence = latestOccurrence,
            medicinalProduct = medicinalProduct,
            nextDueDate = nextDueDate,
            serviceOffering = serviceOffering,
            type = type!!
        )
    }

    /**
     * Writes the elements in index order. due and type are always written. The six optional
     * elements are written only when non-null or when the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: Treatment) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)

        // A null value is skipped here. A reader restores it through the optional flag and the
        // null default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.diagnosticTest != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                0,
                DiagnosticTestSerializer,
                value.diagnosticTest
            )
        }
        output.encodeBooleanElement(serialDesc, 1, value.due)
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.frequency != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                2,
                FrequencySerializer,
                value.frequency
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.latestOccurrence != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                3,
                yn.d_2,
                value.latestOccurrence
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.medicinalProduct != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                4,
                MedicinalProductSerializer,
                value.medicinalProduct
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.nextDueDate != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                5,
                yn.d_2,
                value.nextDueDate
            )
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.serviceOffering != null) {
            output.encodeNullableSerializableElement(
                serialDesc,
                6,
                ServiceOfferingSerializer,
                value.serviceOffering
            )
        }
        // The enum serializer writes the SerialName string, such as medication, rather than the
        // constant name.
        output.encodeSerializableElement(serialDesc, 7, Treatment.TreatmentType.serializer(), value.type)
        output.endStructure(serialDesc)
    }

    /**
     * Treatment has no type parameters, so the inherited result is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
