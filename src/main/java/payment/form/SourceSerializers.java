/*
 * serializer() returns the shared Source.INSTANCE as this holder's KSerializer.
 */
package payment.form;

import zn.KSerializer;

public final class SourceSerializers {
    public final KSerializer serializer() {
        return Source.INSTANCE;
    }
}
