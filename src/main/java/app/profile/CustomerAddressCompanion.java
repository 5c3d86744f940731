/*
 * Returns CustomerAddressSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class CustomerAddressCompanion {
    public final KSerializer serializer() {
        return CustomerAddressSerializer.INSTANCE;
    }
}
