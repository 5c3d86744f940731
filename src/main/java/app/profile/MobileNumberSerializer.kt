/*
 * Writes a LocalizedLabel as one string through toSerialString and reads it back with
 * LocalizedLabel.Companion.parse. The primitive STRING descriptor tells formats to expect a plain
 * string value, not a nested object.
 */
package app.profile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import util.toSerialString

object MobileNumberSerializer : KSerializer<LocalizedLabel> {

	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("MobileNumber", PrimitiveKind.STRING)

	override fun serialize(encoder: Encoder, value: LocalizedLabel) = encoder.encodeString(value.toSerialString())

	override fun deserialize(decoder: Decoder): LocalizedLabel = LocalizedLabel.Companion.parse(decoder.decodeString())
}
