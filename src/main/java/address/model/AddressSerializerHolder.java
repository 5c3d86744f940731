/*
 * Hands out the shared AddressHolderSerializer instance through serializer().
 */
package address.model;

import serialization.Serializer;

public final class AddressSerializerHolder {

    public final Serializer serializer() {
        return AddressHolderSerializer.INSTANCE;
    }
}
