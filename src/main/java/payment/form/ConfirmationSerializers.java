/*
 * Companion holder whose serializer() returns Confirmation.INSTANCE on every call.
 */
package payment.form;

import zn.KSerializer;

public final class ConfirmationSerializers {
    public final KSerializer serializer() {
        return Confirmation.INSTANCE;
    }
}
