/*
 * Encodes an AccessToken as its bare string. serialize passes the wrapped value to the encoder
 * returned by encodeInline. deserialize reads one string through decodeInline and wraps it again,
 * so a token "abc" travels as the string "abc" with no surrounding object.
 */
package app.profile

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor

/**
 * Serializer for the inline [AccessToken] value class; the token is written as its plain string value.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AccessTokenSerializer : GeneratedSerializer<AccessToken> {
    /**
     * Describes the type as an inline class with one required element, so formats can treat the
     * wrapper as its single string. Because the descriptor is built with this serializer, it takes
     * that element's descriptor from childSerializers.
     */
    public override val descriptor: SerialDescriptor =
        InlineClassDescriptor("com.torbelia.profile.models.AccessToken", this).apply {
            addElement(name = "value", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    override fun deserialize(decoder: Decoder): AccessToken {
        return AccessToken(decoder.decodeInline(descriptor).decodeString())
    }

    override fun serialize(encoder: Encoder, value: AccessToken) {
        encoder.encodeInline(descriptor)?.encodeString(value.value)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
