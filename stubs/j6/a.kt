// Stands in for j6.a, an R8-outlined string builder (minified): j concatenates a prefix and an
// int, k two string/int pairs, as the parcel readers build their messages; v builds and remembers a
// click handler. g is the serializers' checked beginStructure: both arguments checked non-null
// under their names, then the encoder's beginStructure of the descriptor.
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
    fun g(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: Any?,
        valueName: String,
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        descriptorName: String,
    ): kotlinx.serialization.encoding.CompositeEncoder {
        checkNotNull(value) { "$valueName must not be null" }
        return encoder.beginStructure(descriptor)
    }
}

