/*
 * Returns FulfillmentPharmacySerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class FulfillmentPharmacyCompanion {
    public final KSerializer serializer() {
        return FulfillmentPharmacySerializer.INSTANCE;
    }
}
