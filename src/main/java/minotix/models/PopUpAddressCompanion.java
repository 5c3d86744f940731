/*
 * Returns PopUpAddressSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class PopUpAddressCompanion {
    public final KSerializer serializer() {
        return PopUpAddressSerializer.INSTANCE;
    }
}
