// The descriptor and helper functions below are only published for plugin-generated code.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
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
 * Serializes Vaccination as seventeen indexed elements whose wire types differ from the model in
 * two ways: date fields travel as Instant values, and verificationStatus travels as
 * ConfirmationStatus.
 */
internal object VaccinationSerializer : GeneratedSerializer<Vaccination> { 
  override val descriptor = 
PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Vaccination", VaccinationSerializer, 17).apply { 
addElement("id", false) 
addElement("documentedAt", false) 
addElement("administeredBy", false) 
addElement("administeredOn", false) 
addElement("patientId", false) 
addElement("encounterId", false) 
addElement("productId", false) 
addElement("productName", false) 
addElement("productAdministrationId", false) 
addElement("productLot", false) 
addElement("nextBoosterDate", false) 
addElement("source", false) 
addElement("rabiesTagNumber", false) 
// isOptional is true only for notes, which lets serialize omit it and lets deserialize leave it
// null.
addElement("notes", true) 
addElement("verificationStatus", false) 
addElement("performedBy", false) 
addElement("documentId", false) 
}
 
 /**
  * Entry i is the wire serializer for element i; documentedAt, administeredOn and nextBoosterDate
  * use Instant serializers even though the model holds dates.
  */
 override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, Instant.serializer(), IntSerializer.nullable, Instant.serializer().nullable, IntSerializer, IntSerializer.nullable, IntSerializer.nullable, StringSerializer, IntSerializer.nullable, ProductLotSerializer.nullable, Instant.serializer().nullable, VaccinationSource.serializer().nullable, StringSerializer.nullable, StringSerializer.nullable, ConfirmationStatus.serializer(
).nullable, StringSerializer.nullable, IntSerializer.nullable)
 
 override fun deserialize(decoder: Decoder): Vaccination {
     val serialDesc = descriptor
val composite = decoder.beginStructure(serialDesc)
 
var loop = true
var seen = 0
// Primitive Int slots start at 0; the seen mask, not this value, proves that id and patientId were
// read.
var argv1: kotlin.Int = 0
// Date slots hold the raw Instant, and conversion to a UTC date happens only when the Vaccination
// is built.
var argv2: kotlinx.datetime.Instant? = null
var argv3: kotlin.Int? = null
var argv4: kotlinx.datetime.Instant? = null
var argv5: kotlin.Int = 0
var argv6: kotlin.Int? = null
var argv7: kotlin.Int? = null
var argv8: kotlin.String? = null
var argv9: kotlin.Int? = null
var argv10: minotix.models.ProductLot? = null
var argv11: kotlinx.datetime.Instant? = null
var argv12: minotix.models.VaccinationSource? = null
var argv13: kotlin.String? = null
var argv14: kotlin.String? = null
// Holds the wire enum, which is mapped to VerificationStatus by name when the result is built.
var argv15: minotix.models.ConfirmationStatus? = null
var argv16: kotlin.String? = null
var argv17: kotlin.Int? = null
 while (loop) { 
 
// Elements are taken in input order until DECODE_DONE; each branch sets bit 1 shl index in seen,
// and an unknown index throws UnknownFieldException.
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
argv3 = composite.decodeNullableSerializableElement(
serialDesc,
index = 2,
deserializer = IntSerializer,  
previousValue = argv3,
)
seen = seen or 0x4
}

3 -> {
argv4 = composite.decodeNullableSerializableElement(
serialDesc,
index = 3,
deserializer = Instant.serializer(),  
previousValue = argv4,
)
seen = seen or 0x8
}

4 -> {
argv5 = composite.decodeIntElement(serialDesc, index = 4)
seen = seen or 0x10
}
5 -> {
argv6 = composite.decodeNullableSerializableElement(
serialDesc,
index = 5,
deserializer = IntSerializer,  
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
// productName is the only element read with decodeStringElement, so it cannot be null.
argv8 = composite.decodeStringElement(serialDesc, index = 7)
seen = seen or 0x80
}
8 -> {
argv9 = composite.decodeNullableSerializableElement(
serialDesc,
index = 8,
deserializer = IntSerializer,  
previousValue = argv9,
)
seen = seen or 0x100
}

9 -> {
// productLot goes through ProductLotSerializer and may be an explicit null.
argv10 = composite.decodeNullableSerializableElement(
serialDesc,
index = 9,
deserializer = ProductLotSerializer,  
previousValue = argv10,
)
seen = seen or 0x200
}

10 -> {
argv11 = composite.decodeNullableSerializableElement(
serialDesc,
index = 10,
deserializer = Instant.serializer(),  
previousValue = argv11,
)
seen = seen or 0x400
}

11 -> {
argv12 = composite.decodeNullableSerializableElement(
serialDesc,
index = 11,
deserializer = VaccinationSource.serializer(),  
previousValue = argv12,
)
seen = seen or 0x800
}

12 -> {
argv13 = composite.decodeNullableSerializableElement(
serialDesc,
index = 12,
deserializer = StringSerializer,  
previousValue = argv13,
)
seen = seen or 0x1000
}

13 -> {
// If notes never appears, argv14 stays null, and that null becomes the notes value.
argv14 = composite.decodeNullableSerializableElement(
serialDesc,
index = 13,
deserializer = StringSerializer,  
previousValue = argv14,
)
seen = seen or 0x2000
}

14 -> {
argv15 = composite.decodeNullableSerializableElement(
serialDesc,
index = 14,
deserializer = ConfirmationStatus.serializer(),  
previousValue = argv15,
)
seen = seen or 0x4000
}

15 -> {
argv16 = composite.decodeNullableSerializableElement(
serialDesc,
index = 15,
deserializer = StringSerializer,  
previousValue = argv16,
)
seen = seen or 0x8000
}

16 -> {
argv17 = composite.decodeNullableSerializableElement(
serialDesc,
index = 16,
deserializer = IntSerializer,  
previousValue = argv17,
)
seen = seen or 0x10000
}

else -> throw UnknownFieldException(it)
} 
 }
 
composite.endStructure(serialDesc)
 
// Every element except notes (index 13) is required.
if ((seen and 0x1DFFF) != 0x1DFFF) {
// 0x1DFFF is the seventeen-bit mask 0x1FFFF with bit 0x2000 cleared; if only source is absent, bit
// 0x800 is missing and this throws, while a missing notes key passes.
throwMissingFieldException(seen, 0x1DFFF, serialDesc)
}
// Instants become UTC calendar dates, so an instant at 23:30 UTC keeps its UTC date and loses its
// time of day; verificationStatus uses VerificationStatus.valueOf on the wire name, which throws
// IllegalArgumentException if no constant has that name.
return Vaccination(id = argv1, documentedAt = argv2!!.toLocalDateTime(TimeZone.UTC).date, administeredBy = argv3, administeredOn = argv4?.toLocalDateTime(TimeZone.UTC)?.date, patientId = argv5, encounterId = argv6, productId = argv7, productName = argv8!!, productAdministrationId = argv9, productLot = argv10, nextBoosterDate = argv11?.toLocalDateTime(TimeZone.UTC)?.date, source = argv12, rabiesTagNumber = argv13, notes = argv14, verificationStatus = argv15?.let { VerificationStatus.valueOf(it.name) }, performedBy = argv16, documentId = argv17)
 }
 
 override fun serialize(encoder: Encoder, value: Vaccination) {
  val serialDesc = descriptor
  val composite = encoder.beginStructure(serialDesc)
 
composite.encodeIntElement(serialDesc, index = 0, value = value.id)
// Each model date is written as the instant of its midnight in UTC, so a decoded 23:30 UTC instant
// comes back as 00:00 UTC of the same date.
composite.encodeSerializableElement(
serialDesc,
index = 1,
serializer = Instant.serializer(),
value = value.documentedAt.atStartOfDayIn(TimeZone.UTC)
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 2,
serializer = IntSerializer,
value = value.administeredBy
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 3,
serializer = Instant.serializer(),
value = value.administeredOn?.atStartOfDayIn(TimeZone.UTC)
)
composite.encodeIntElement(serialDesc, index = 4, value = value.patientId)
composite.encodeNullableSerializableElement(
serialDesc,
index = 5,
serializer = IntSerializer,
value = value.encounterId
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 6,
serializer = IntSerializer,
value = value.productId
)
composite.encodeStringElement(serialDesc, index = 7, value = value.productName)
composite.encodeNullableSerializableElement(
serialDesc,
index = 8,
serializer = IntSerializer,
value = value.productAdministrationId
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 9,
serializer = ProductLotSerializer,
value = value.productLot
)
// A null date stays null through the safe call and is written as null.
composite.encodeNullableSerializableElement(
serialDesc,
index = 10,
serializer = Instant.serializer(),
value = value.nextBoosterDate?.atStartOfDayIn(TimeZone.UTC)
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 11,
serializer = VaccinationSource.serializer(),
value = value.source
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 12,
serializer = StringSerializer,
value = value.rabiesTagNumber
)
// notes is written when it is non-null or when the encoder asks for default-valued elements;
// otherwise the key is left out, which the optional flag allows on decode.
if (composite.shouldEncodeElementDefault(serialDesc, index = 13) || value.notes != null) { 
composite.encodeNullableSerializableElement(
serialDesc,
index = 13,
serializer = StringSerializer,
value = value.notes
)
}
// The value is mapped back to ConfirmationStatus by constant name, and a VerificationStatus name
// with no ConfirmationStatus counterpart makes valueOf throw.
composite.encodeNullableSerializableElement(
serialDesc,
index = 14,
serializer = ConfirmationStatus.serializer(),
value = value.verificationStatus?.let { ConfirmationStatus.valueOf(it.name) }
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 15,
serializer = StringSerializer,
value = value.performedBy
)
composite.encodeNullableSerializableElement(
serialDesc,
index = 16,
serializer = IntSerializer,
value = value.documentId
)
 
  // Closes the structure after all elements have been written, including notes when it is not
  // skipped.
  composite.endStructure(serialDesc)
  } 
 
 override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
 }
