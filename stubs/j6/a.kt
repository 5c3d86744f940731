// Stands in for j6.a, an R8-outlined string builder (minified): j concatenates a prefix and an
// int, k two string/int pairs, as the parcel readers build their messages; v builds and remembers a
// click handler; g is the serializers' outlined null checks of an encoder and descriptor followed
// by beginStructure.
package j6

object a {
    @JvmStatic
    fun j(prefix: String, value: Int): String = prefix + value

    @JvmStatic
    fun k(first: String, firstValue: Int, second: String, secondValue: Int): String =
        first + firstValue + second + secondValue

    /** A new click handler that runs the captured action, stored in the composer's slot (R8 merged it here). */
    @JvmStatic
    fun v(action: Function0<*>?, kind: Int, composer: androidx.compose.runtime.Composer): () -> Unit {
        val handler: () -> Unit = { action?.invoke() }
        composer.updateRememberedValue(handler)
        return handler
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(encoder: kotlinx.serialization.encoding.Encoder, descriptor: kotlinx.serialization.descriptors.SerialDescriptor, encoderName: String, checked: Any?, descriptorName: String): kotlinx.serialization.encoding.CompositeEncoder =
        encoder.beginStructure(descriptor)
}

