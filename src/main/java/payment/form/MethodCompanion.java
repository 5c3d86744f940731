/*
 * Companion for PaymentMethodBase; serializer() returns PaymentMethodSerializer.INSTANCE on every
 * call.
 */
package payment.form;

import zn.KSerializer;

public final class MethodCompanion {
    public final KSerializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
