package app.petcare

import kotlinx.serialization.KSerializer

// Builds the serializer for the article category enum with the serial names of its entries.
object PetCategorySerializerFactory : Function0<KSerializer<PetCategory>> {
    override fun invoke(): KSerializer<PetCategory> {
        return co.b_2.e0(
            "com.torbelia.articles.models.Category",
            PetCategory.values(),
            arrayOf("general", "behavior", "nutrition", "adoption", "grooming", "exercise", "preventatives", "endOfLife", "surgery", "emergency", "holiday", "referrals", "unknown"),
            arrayOfNulls<Array<Annotation>?>(13),
        )
    }
}
