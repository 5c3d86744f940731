/*
 * Serializes SignInParams as otp, mobile and deviceId at indices 0 to 2, with mobile going through
 * MobileNumberSerializer. deserialize gathers the three values and a seen bitmask in whatever
 * order the decoder gives. It hands both to SignInParams' internal constructor, which insists on
 * all three bits. serialize writes the three values in index order.
 */
package app.profile

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SignInParamsSerializer : GeneratedSerializer<SignInParams> {
    /**
     * Each element is declared non-optional, including deviceId, so a format expects all three
     * keys.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.torbelia.profile.models.SignInParams", generatedSerializer = this, elementsCount = 3).apply {
        addElement(name = "otp", isOptional = false)
        addElement(name = "mobile", isOptional = false)
        addElement(name = "deviceId", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Positions match indices 0 to 2, and the descriptor takes its element descriptors from
        // here.
        return arrayOf<KSerializer<*>>(String.serializer(), MobileNumberSerializer, String.serializer())
    }

    override fun deserialize(decoder: Decoder): SignInParams {
        val desc = descriptor
        val composite = decoder.beginStructure(descriptor = desc)
        // The result is not used: elements are always read by index.
        composite.decodeSequentially()
        // otp, mobile and deviceId set bits 1, 2 and 4. A payload with only otp and mobile leaves
        // seen = 3, which fails the constructor's check against 7.
        var seen = 0
        var reading = 1
        var otp: String? = null
        var mobile: LocalizedLabel? = null
        var deviceId: String? = null
        while (reading != 0) {
            // -1 ends the loop; indices other than 0 to 2 throw UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor = desc)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    otp = composite.decodeStringElement(descriptor = desc, index = 0)
                    seen = seen or  1
                }
                1 -> {
                    // The earlier mobile value is passed as previousValue in case the key repeats.
                    mobile = composite.decodeSerializableElement(descriptor = desc, index = 1, deserializer = MobileNumberSerializer, previousValue = mobile)
                    seen = seen or  2
                }
                2 -> {
                    deviceId = composite.decodeStringElement(descriptor = desc, index = 2)
                    seen = seen or  4
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor = desc)
        return SignInParams(seen = seen, otp = otp, mobile = mobile, deviceId = deviceId)
    }

    override fun serialize(encoder: Encoder, value: SignInParams) {
        val desc = descriptor
        val output = encoder.beginStructure(descriptor = desc)
        output.encodeStringElement(descriptor = desc, index = 0, value = value.otp)
        // mobile is written with the same MobileNumberSerializer used for reading, so the written
        // form decodes back through deserialize.
        output.encodeSerializableElement(descriptor = desc, index = 1, serializer = MobileNumberSerializer, value = value.mobile)
        output.encodeStringElement(descriptor = desc, index = 2, value = value.deviceId)
        output.endStructure(descriptor = desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
