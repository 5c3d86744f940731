/*
 * Supplies, when invoked, the enum serializer that writes each PetSpecies constant under a fixed
 * name.
 */
package app.profile

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.createMarkedEnumSerializer as createAnnotatedEnumSerializer

// Builds the serializer for [PetSpecies] using the entries' serial names.
@OptIn(InternalSerializationApi::class)
internal object AppliesToSpeciesEntries : () -> Any {
    public override fun invoke(): Any {
        // Names pair with PetSpecies.values() by position, so the first constant reads and writes
        // as "canine". A null slot means that entry has no annotations.
        return createAnnotatedEnumSerializer(
            "com.torbelia.profile.models.Product.AppliesToSpecies",
            PetSpecies.values(),
            arrayOf<String?>("canine", "feline", "both"),
            arrayOf<Array<Annotation>?>(null, null, null)
        )
    }
}
