/*
 * Stateless holder whose serializer() returns FulfillmentPharmacyAddressSerializer.INSTANCE.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    public final KSerializer serializer() {
        return FulfillmentPharmacyAddressSerializer.INSTANCE;
    }
}
