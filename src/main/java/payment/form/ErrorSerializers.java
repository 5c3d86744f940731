/*
 * serializer() returns the shared Error.INSTANCE as this holder's KSerializer.
 */
package payment.form;

import zn.KSerializer;

public final class ErrorSerializers {
    public final KSerializer serializer() {
        return Error.INSTANCE;
    }
}
