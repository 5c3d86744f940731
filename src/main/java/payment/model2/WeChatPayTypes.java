/*
 * Fixed one-element set that holds PaymentMethodType.WeChatPay and is built once when the class
 * loads.
 */
package payment.model2;

import app.ui5.AppScreens;

import java.util.Set;

public abstract class WeChatPayTypes {
    public static final Set weChatTypes;

    static {
        PaymentMethodType paymentMethodType = PaymentMethodType.WeChatPay;
        weChatTypes = AppScreens.singletonSet(paymentMethodType);
    }
}
