/*
 * Variant carrying one PaymentAction, fixed at construction and publicly readable.
 */
package app.payment.ui;

import app.payment.PaymentAction;

public final class WithAction extends Variant {
    public final PaymentAction action;

    public WithAction(PaymentAction action) {
        this.action = action;
    }
}
