/*
 * Returns DosageForm's cached serializer, typed as KSerializer<DosageForm> through an unchecked
 * cast.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class DosageFormCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<DosageForm> serializer() {
        return (KSerializer<DosageForm>) DosageForm.serializerLazy.getValue();
    }
}
