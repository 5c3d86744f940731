/*
 * Supplies the shared ViewModelHost instance as the serializer for this type.
 */
package payment.model2;

import serialization.Serializer;

public final class SourceSerializers {

    public final Serializer serializer() {
        return ViewModelHost.INSTANCE;
    }
}
