// The serialization plugin's internal classes are referenced directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Hand-written serializer for Location: two nullable doubles named "lat" and "long" are read and
 * written at indices 0 and 1.
 */
object LocationSerializer : GeneratedSerializer<Location> {
    /**
     * The serial name is this fixed string, not derived from the Kotlin package, and both elements
     * are registered as non-optional, so decoding requires both keys.
     */
    override val descriptor : SerialDescriptor = PluginGeneratedSerialDescriptor("com.torbelia.minotix.models.Location", this, 2).apply {
        addElement("lat", isOptional = false)
        addElement("long", isOptional = false)
    }
    /**
     * Order must match the element indices in the descriptor: index 0 is latitude, index 1 is
     * longitude, each a nullable double.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleSerializer.nullable, DoubleSerializer.nullable)
    override fun deserialize(decoder: Decoder): Location {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        compositeDecoder.decodeSequentially()
        var latitude: Double? = null
        var longitude: Double? = null
        // Bit mask of the elements met so far: 1 for lat, 2 for long.
        var seen = 0
        var decoding: Boolean = true
        while (decoding) {
            // Keys may arrive in any order; -1 ends the object and any index outside 0..1 throws
            // UnknownFieldException.
            when (val index: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    latitude = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        DoubleSerializer,
                        latitude
                    )
                    // An explicit null still sets the bit, so a present but null "lat" counts as
                    // supplied and yields a null latitude; a missing key leaves the bit clear.
                    seen = seen or 1
                }

                1 -> {
                    longitude = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        DoubleSerializer,
                        longitude
                    )
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the presence check, so a completely read object is still
        // reported as missing a field rather than left open.
        compositeDecoder.endStructure(descriptor)
        // Both elements are required.
        if (3 != (seen and 3)) {
            // Example: input with only "lat" gives seen = 1, and 1 and 3 = 1, which is not 3, so
            // the mask and the expected value 3 are handed to this call with the descriptor.
            co.b_2.r1(seen, 3, descriptor)
        }
        // Arguments are positional, latitude first, matching index 0 and index 1.
        return Location(latitude, longitude)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun serialize(encoder: Encoder, value: Location) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializer: KSerializer<Double> = DoubleSerializer
        // Both elements are always written in index order, and a null latitude or longitude is
        // encoded as null rather than omitted.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializer, value.latitude)
        val serializer2: KSerializer<Double> = DoubleSerializer
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer2, value.longitude)
        compositeEncoder.endStructure(descriptor)
    }
}
