/*
 * Companion for PaymentOptionBase that returns PaymentOptionSerializer.INSTANCE from serializer().
 */
package payment.form;

import zn.KSerializer;

public final class PolymorphicCompanion {
    public final KSerializer serializer() {
        return PaymentOptionSerializer.INSTANCE;
    }
}
