// The descriptor and helper functions below are only published for plugin-generated code.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes Diagnosis as nine indexed elements; the index in each decode branch, each encode call
 * and the childSerializers array must agree with the addElement order here.
 */
internal object DiagnosisSerializer : GeneratedSerializer<Diagnosis> { 
  override val descriptor = 
PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Diagnosis", DiagnosisSerializer, 9).apply { 
// Every element, including the nullable encounterId, resolvedBy, resolvedNotes and resolvedOn, is
// added as non-optional, so a key may carry null but may not be left out.
addElement("id", false) 
addElement("documentedAt", false) 
addElement("documentedBy", false) 
addElement("patientId", false) 
addElement("encounterId", false) 
addElement("condition", false) 
addElement("resolvedBy", false) 
addElement("resolvedNotes", false) 
addElement("resolvedOn", false) 
}
 
 /**
  * Entries follow element order; nullable elements use the .nullable wrappers, and condition uses
  * DiagnosisConditionSerializer.
  */
 override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, Instant.serializer(), IntSerializer, IntSerializer, IntSerializer.nullable, DiagnosisConditionSerializer, IntSerializer.nullable,
 StringSerializer.nullable, Instant.serializer().nullable)
 
 override fun deserialize(decoder: Decoder): Diagnosis {
     val serialDesc = descriptor
val composite = decoder.beginStructure(serialDesc)
 
var loop = true
var seen = 0
// The Int elements start at 0 rather than null; the mask check below, not the initial value,
// ensures they were actually read.
var argv1: kotlin.Int = 0
var argv2: kotlinx.datetime.Instant? = null
var argv3: kotlin.Int = 0
var argv4: kotlin.Int = 0
var argv5: kotlin.Int? = null
var argv6: minotix.models.Condition? = null
var argv7: kotlin.Int? = null
var argv8: kotlin.String? = null
var argv9: kotlinx.datetime.Instant? = null
 while (loop) { 
 
// Each branch stores one element and sets bit 1 shl index in seen; for example, index 5 sets 0x20.
when (val it = composite.decodeElementIndex(serialDesc)) { 
CompositeDecoder.DECODE_DONE -> loop = false
0 -> {
argv1 = composite.decodeIntElement(serialDesc, index = 0)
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

2 -> {
argv3 = composite.decodeIntElement(serialDesc, index = 2)
seen = seen or 0x4
}
3 -> {
argv4 = composite.decodeIntElement(serialDesc, index = 3)
seen = seen or 0x8
}
4 -> {
// The nullable decode accepts an explicit null for encounterId and still marks the element as
// seen.
argv5 = composite.decodeNullableSerializableElement(
serialDesc,
index = 4,
deserializer = IntSerializer,  
previousValue = argv5,
)
seen = seen or 0x10
}

5 -> {
// A repeated condition key passes the earlier value back as previousValue.
argv6 = composite.decodeSerializableElement(
serialDesc,
index = 5,
deserializer = DiagnosisConditionSerializer,  
previousValue = argv6,
)
seen = seen or 0x20
}

6 -> {
argv7 = composite.decodeNullableSerializableElement(
serialDesc,
index = 6,
deserializer = IntSerializer,  
previousValue = argv7,
)
seen = seen or 0x40
}

7 -> {
argv8 = composite.decodeNullableSerializableElement(
serialDesc,
index = 7,
deserializer = StringSerializer,  
previousValue = argv8,
)
seen = seen or 0x80
}

8 -> {
argv9 = composite.decodeNullableSerializableElement(
serialDesc,
index = 8,
deserializer = Instant.serializer(),  
previousValue = argv9,
)
seen = seen or 0x100
}

else -> throw UnknownFieldException(it)
} 
 }
 
composite.endStructure(serialDesc)
 
// Every element is required.
if ((seen and 0x1FF) != 0x1FF) {
// 0x1FF is the nine low bits; if resolvedOn is absent, seen ends at 0xFF and the missing field is
// reported.
throwMissingFieldException(seen, 0x1FF, serialDesc)
}
// Only documentedAt and condition need non-null assertions; the nullable fields pass through as
// decoded.
return Diagnosis(id = argv1, documentedAt = argv2!!, documentedBy = argv3, patientId = argv4, encounterId = argv5, condition = argv6!!, resolvedBy = argv7, resolvedNotes = argv8, resolvedOn = argv9)
 }
 
 /**
  * Writes all nine elements in index order, and null values are handed to the encoder through
  * encodeNullableSerializableElement rather than skipped.
  */
 override fun serialize(encoder: Encoder, value: Diagnosis) {
  val serialDesc = descriptor
  val composite = encoder.beginStructure(serialDesc)
 
composite.encodeIntElement(serialDesc, index = 0, value = value.id)
composite.encodeSerializableElement(
serialDesc,
index = 1,
serializer = Instant.serializer(),
value = value.documentedAt
)
composite.encodeIntElement(serialDesc, index = 2, value = value.documentedBy)
composite.encodeIntElement(serialDesc, index = 3, value = value.patientId)
composite.encodeNullableSerializableElement(
serialDesc,
index = 4,
serializer = IntSerializer,
value = value.encounterId
)
// The nested condition is written as its own structure by DiagnosisConditionSerializer.
composite.encodeSerializableElement(
serialDesc,
index = 5,
serializer = DiagnosisConditionSerializer,
value = value.condition
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 6,
serializer = IntSerializer,
value = value.resolvedBy
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 7,
serializer = StringSerializer,
value = value.resolvedNotes
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 8,
serializer = Instant.serializer(),
value = value.resolvedOn
)
 
  // endStructure closes the structure opened by beginStructure, so every element write must come
  // between the two calls.
  composite.endStructure(serialDesc)
  } 
 
 override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
 }
