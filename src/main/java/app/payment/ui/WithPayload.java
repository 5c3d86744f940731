/*
 * Variant holding one PaymentMethodInfo payload, set once in the constructor and final.
 */
package app.payment.ui;

import app.payment.PaymentMethodInfo;

public final class WithPayload extends Variant {
    public final PaymentMethodInfo payload;

    public WithPayload(PaymentMethodInfo payload) {
        this.payload = payload;
    }
}
