// Stands in for j6.a, an R8-outlined string builder (minified): j concatenates a prefix and an
// int, k two string/int pairs, as the parcel readers build their messages; g is the serializers'
// outlined null checks of an encoder and descriptor followed by beginStructure.
package j6

object a {
    @JvmStatic
    fun j(prefix: String, value: Int): String = prefix + value

    @JvmStatic
    fun k(first: String, firstValue: Int, second: String, secondValue: Int): String =
        first + firstValue + second + secondValue

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(encoder: kotlinx.serialization.encoding.Encoder, descriptor: kotlinx.serialization.descriptors.SerialDescriptor, encoderName: String, checked: Any?, descriptorName: String): kotlinx.serialization.encoding.CompositeEncoder =
        encoder.beginStructure(descriptor)
}
