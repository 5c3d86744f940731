/*
 * Abstract base serialized with PaymentOptionSerializer; its companion returns that same
 * serializer.
 */
package payment.form;

import zn.Serializable;

@Serializable(with = PaymentOptionSerializer.class)
public abstract class PaymentOptionBase {
    public static final PolymorphicCompanion Companion = new PolymorphicCompanion();
}
