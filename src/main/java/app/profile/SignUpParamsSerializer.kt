/*
 * Maps SignUpParams to a seven-element structure and back: otp, email, mobile, deviceId, lastName,
 * firstName and address. deserialize reads elements in the decoder's order into nullable locals
 * and tracks arrivals in a seen bitmask. It passes the mask and values to SignUpParams'
 * constructor. serialize writes every element in index order. mobile and address go through
 * MobileNumberSerializer and CustomerAddressSerializer; the rest are plain strings.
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
object SignUpParamsSerializer : GeneratedSerializer<SignUpParams> {
    /**
     * All seven elements are non-optional. Their order here fixes the indices used by
     * childSerializers, the when branches and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName = "com.torbelia.profile.models.SignUpParams", generatedSerializer = this, elementsCount = 7).apply {
        addElement(name = "otp", isOptional = false)
        addElement(name = "email", isOptional = false)
        addElement(name = "mobile", isOptional = false)
        addElement(name = "deviceId", isOptional = false)
        addElement(name = "lastName", isOptional = false)
        addElement(name = "firstName", isOptional = false)
        addElement(name = "address", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Positions 2 and 6 hold the only non-string serializers, matching the
        // decodeSerializableElement calls for mobile and address.
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), MobileNumberSerializer, String.serializer(), String.serializer(), String.serializer(), CustomerAddressSerializer)
    }

    override fun deserialize(decoder: Decoder): SignUpParams {
        val desc = descriptor
        val composite = decoder.beginStructure(descriptor = desc)
        // The result is not used: elements are always read by index.
        composite.decodeSequentially()
        // Indices 0 to 6 set bits 1 to 64, so a complete payload yields 127; without address, for
        // example, seen is 63.
        var seen = 0
        var reading = 1
        var address: CustomerAddress? = null
        var mobile: LocalizedLabel? = null
        var otp: String? = null
        var email: String? = null
        var deviceId: String? = null
        var lastName: String? = null
        var firstName: String? = null
        while (reading != 0) {
            // Returns the next index, or -1 when the structure is exhausted; anything outside 0 to
            // 6 throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor = desc)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    otp = composite.decodeStringElement(descriptor = desc, index = 0)
                    seen = seen or 1
                }
                1 -> {
                    email = composite.decodeStringElement(descriptor = desc, index = 1)
                    seen = seen or 2
                }
                2 -> {
                    // The previously decoded value, null the first time, goes in as previousValue.
                    mobile = composite.decodeSerializableElement(descriptor = desc, index = 2, deserializer = MobileNumberSerializer, previousValue = mobile)
                    seen = seen or 4
                }
                3 -> {
                    deviceId = composite.decodeStringElement(descriptor = desc, index = 3)
                    seen = seen or 8
                }
                4 -> {
                    lastName = composite.decodeStringElement(descriptor = desc, index = 4)
                    seen = seen or 16
                }
                5 -> {
                    firstName = composite.decodeStringElement(descriptor = desc, index = 5)
                    seen = seen or 32
                }
                6 -> {
                    // address is decoded as a nested structure by CustomerAddressSerializer, with
                    // the earlier value passed if the key repeats.
                    address = composite.decodeSerializableElement(descriptor = desc, index = 6, deserializer = CustomerAddressSerializer, previousValue = address)
                    seen = seen or 64
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the result is built, so the decoder finishes with this
        // object first.
        composite.endStructure(descriptor = desc)
        // seen travels with the nullable values; SignUpParams' constructor decides what a missing
        // bit means.
        return SignUpParams(seen = seen, otp = otp, email = email, mobile = mobile, deviceId = deviceId, lastName = lastName, firstName = firstName, address = address)
    }

    override fun serialize(encoder: Encoder, value: SignUpParams) {
        val desc = descriptor
        val output = encoder.beginStructure(descriptor = desc)
        output.encodeStringElement(descriptor = desc, index = 0, value = value.otp)
        output.encodeStringElement(descriptor = desc, index = 1, value = value.email)
        output.encodeSerializableElement(descriptor = desc, index = 2, serializer = MobileNumberSerializer, value = value.mobile)
        output.encodeStringElement(descriptor = desc, index = 3, value = value.deviceId)
        output.encodeStringElement(descriptor = desc, index = 4, value = value.lastName)
        output.encodeStringElement(descriptor = desc, index = 5, value = value.firstName)
        // address is written last as a nested structure, matching index 6 in the descriptor.
        output.encodeSerializableElement(descriptor = desc, index = 6, serializer = CustomerAddressSerializer, value = value.address)
        output.endStructure(descriptor = desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
