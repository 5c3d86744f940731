/*
 * Supplies the shared LoaderScope instance as the serializer for this type.
 */
package address.model;

import serialization.Serializer;

public final class AddressSerializers {

    public final Serializer serializer() {
        return LoaderScope.INSTANCE;
    }
}
