package app.profile

import kotlin.jvm.functions.Function0

// Builds the enum serializer for [AnimalType] with the serial names of its entries.
class SpeciesSerializerProvider : Function0<Any> {
    override fun invoke(): Any {
        // The names and the four annotation slots pair with AnimalType entries by position, in
        // declaration order.
        return co.b_2.e0(
            "com.torbelia.profile.models.Patient.Species",
            enumValues<AnimalType>(),
            arrayOf("canine", "feline", "unknown", "both"),
            arrayOfNulls<Array<Annotation>>(4)
        )
    }

    companion object {
        /**
         * One shared instance is enough because the provider holds no state.
         */
        val INSTANCE: SpeciesSerializerProvider = SpeciesSerializerProvider()
    }
}
