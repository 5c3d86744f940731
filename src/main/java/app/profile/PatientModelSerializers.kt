package app.profile

import kotlinx.serialization.KSerializer
import kotlin.jvm.functions.Function0

// The serializers that PatientSerializer and the Java companions name for Patient's breed and colours.
object BreedSerializer : KSerializer<Breed> by Breed.serializer()

object ColorSerializer : KSerializer<Color2> by Color2.serializer()

// Builds the enum serializer for [Gender] with the serial names of its entries.
object SexDescriptorSupplier : Function0<Any> {
    override fun invoke(): Any {
        return co.b_2.e0(
            "com.torbelia.profile.models.Patient.Sex",
            enumValues<Gender>(),
            arrayOf("female", "male", "other", "unknown"),
            arrayOfNulls<Array<Annotation>>(4)
        )
    }
}

// Builds the enum serializer for [LabResultStatus] with the serial names of its entries.
object ReproductiveStatusProvider : Function0<Any> {
    override fun invoke(): Any {
        return co.b_2.e0(
            "com.torbelia.profile.models.Patient.ReproductiveStatus",
            enumValues<LabResultStatus>(),
            arrayOf("normal", "altered", "unknown"),
            arrayOfNulls<Array<Annotation>>(3)
        )
    }
}

// A breed's species under its serial names (canine, feline, ...): the Java enum's own serializer,
// as an object that a property's @Serializable(with) can name.
object AnimalTypeSerializer : KSerializer<AnimalType> by AnimalType.serializer()
