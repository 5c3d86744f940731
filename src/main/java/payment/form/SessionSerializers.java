/*
 * serializer() returns Session.INSTANCE as this holder's KSerializer on every call.
 */
package payment.form;

import zn.KSerializer;

public final class SessionSerializers {
    public final KSerializer serializer() {
        return Session.INSTANCE;
    }
}
