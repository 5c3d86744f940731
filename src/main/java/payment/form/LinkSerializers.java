/*
 * serializer() returns the shared Link.INSTANCE as this holder's KSerializer.
 */
package payment.form;

import zn.KSerializer;

public final class LinkSerializers {
    public final KSerializer serializer() {
        return Link.INSTANCE;
    }
}
