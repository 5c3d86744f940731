// The descriptor and helper functions below are only published for plugin-generated code.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes Condition as two required strings, code at index 0 and name at index 1;
 * DiagnosisSerializer uses it for its nested condition element.
 */
internal object DiagnosisConditionSerializer : GeneratedSerializer<Condition> { 
  override val descriptor = 
PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Diagnosis.Condition", DiagnosisConditionSerializer, 2).apply { 
addElement("code", false) 
addElement("name", false) 
}
 
 override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)
 
 override fun deserialize(decoder: Decoder): Condition {
     val serialDesc = descriptor
val composite = decoder.beginStructure(serialDesc)
 
var loop = true
var seen = 0
// Both start null and are filled only by the string branches below, which also set bits 0x1 and
// 0x2 of seen.
var argv1: kotlin.String? = null
var argv2: kotlin.String? = null
 while (loop) { 
 
// Elements may come in any order; an index other than 0 or 1 throws UnknownFieldException.
when (val it = composite.decodeElementIndex(serialDesc)) { 
CompositeDecoder.DECODE_DONE -> loop = false
0 -> {
argv1 = composite.decodeStringElement(serialDesc, index = 0)
seen = seen or 0x1
}
1 -> {
argv2 = composite.decodeStringElement(serialDesc, index = 1)
seen = seen or 0x2
}
else -> throw UnknownFieldException(it)
} 
 }
 
composite.endStructure(serialDesc)
 
// Both elements are required.
if ((seen and 0x3) != 0x3) {
// Example: input with only name gives seen 0x2; 0x2 and 0x3 is 0x2, so the missing code is
// reported.
throwMissingFieldException(seen, 0x3, serialDesc)
}
// This line is reached only with both bits set, so neither string is null here.
return Condition(code = argv1!!, name = argv2!!)
 }
 
 override fun serialize(encoder: Encoder, value: Condition) {
  val serialDesc = descriptor
  val composite = encoder.beginStructure(serialDesc)
 
// Writes code, then name, matching the descriptor indexes that deserialize reads back.
composite.encodeStringElement(serialDesc, index = 0, value = value.code)
composite.encodeStringElement(serialDesc, index = 1, value = value.name)
 
  composite.endStructure(serialDesc)
  } 
 
 override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
 }
