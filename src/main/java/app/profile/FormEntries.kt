/*
 * Supplies, when invoked, the enum serializer that gives each DosageForm constant a fixed wire
 * name.
 */
package app.profile

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.createMarkedEnumSerializer as createAnnotatedEnumSerializer

// Builds the serializer for [DosageForm] using the entries' serial names.
@OptIn(InternalSerializationApi::class)
internal object FormEntries : () -> Any {
    public override fun invoke(): Any {
        // The 18 names and 18 null annotation slots pair with DosageForm.values() by position, so
        // the first constant is written as "caplet". A new constant needs its name and a null at
        // the same position.
        return createAnnotatedEnumSerializer(
            "com.torbelia.profile.models.Product.Form",
            DosageForm.values(),
            arrayOf<String?>(
                "caplet", "capsule", "chewable", "injectableSuspension", "liquid", "ointment", "oralGel",
                "oralSolution", "oralSuspension", "powder", "softChew", "softGel", "tablet", "wipe",
                "intranasalSolution", "oticSolution", "ophthalmicOintment", "topicalSolution"
            ),
            arrayOf<Array<Annotation>?>(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null
            )
        )
    }
}
