// The descriptor and helper functions below are only published for plugin-generated code.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Reads and writes AppointmentSlot as a two-element structure, with staffMemberIds at index 0 and
 * time at index 1; deserialize, serialize and childSerializers all rely on that index order.
 */
internal object AppointmentSlotSerializer : GeneratedSerializer<AppointmentSlot> { 
  /**
   * Both elements are added with isOptional false, so input lacking either key fails in
   * deserialize.
   */
  override val descriptor = 
PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.AppointmentSlot", AppointmentSlotSerializer, 2).apply { 
addElement("staffMemberIds", false) 
addElement("time", false) 
}
 
 override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(IntSerializer), Instant.serializer())
 
 override fun deserialize(decoder: Decoder): AppointmentSlot {
     val serialDesc = descriptor
val composite = decoder.beginStructure(serialDesc)
 
var loop = true
// Bit i of seen is set once element i has been decoded, and the mask check after the loop reads
// it.
var seen = 0
var argv1: kotlin.collections.List<kotlin.Int>? = null
var argv2: kotlinx.datetime.Instant? = null
 while (loop) { 
 
// Indexes arrive in input order, not declaration order, until DECODE_DONE; an index other than 0
// or 1 throws UnknownFieldException.
when (val it = composite.decodeElementIndex(serialDesc)) { 
CompositeDecoder.DECODE_DONE -> loop = false
0 -> {
// If the key repeats, the earlier list is passed back as previousValue.
argv1 = composite.decodeSerializableElement(
serialDesc,
index = 0,
deserializer = ListSerializer(IntSerializer),  
previousValue = argv1,
)
seen = seen or 0x1
}

1 -> {
argv2 = composite.decodeSerializableElement(
serialDesc,
index = 1,
deserializer = Instant.serializer(),  
previousValue = argv2,
)
seen = seen or 0x2
}

else -> throw UnknownFieldException(it)
} 
 }
 
composite.endStructure(serialDesc)
 
// Both elements are required.
if ((seen and 0x3) != 0x3) {
// Example: input with only staffMemberIds leaves seen at 0x1, and 0x1 and 0x3 is 0x1, not 0x3, so
// the missing time is reported here.
throwMissingFieldException(seen, 0x3, serialDesc)
}
// The mask check guarantees both were assigned, so the non-null assertions hold.
return AppointmentSlot(staffMemberIds = argv1!!, time = argv2!!)
 }
 
 override fun serialize(encoder: Encoder, value: AppointmentSlot) {
  val serialDesc = descriptor
  val composite = encoder.beginStructure(serialDesc)
 
composite.encodeSerializableElement(
serialDesc,
index = 0,
serializer = ListSerializer(IntSerializer),
value = value.staffMemberIds
)
composite.encodeSerializableElement(
serialDesc,
index = 1,
serializer = Instant.serializer(),
value = value.time
)
 
  composite.endStructure(serialDesc)
  } 
 
 override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
 }
