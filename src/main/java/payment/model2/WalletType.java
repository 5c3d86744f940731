/*
 * Lists four wallet types, each carrying the set of string aliases that name it. GooglePay alone
 * has two aliases.
 */
package payment.model2;

import app.ui5.AppScreens;

import java.util.Set;

import serial.WalletTypeSerializers;

public enum WalletType {
    ApplePay(AppScreens.singletonSet("apple_pay")),
    GooglePay(AppScreens.setOfValues("android_pay", "google")),
    Masterpass(AppScreens.singletonSet("masterpass")),
    VisaCheckout(AppScreens.singletonSet("visa_checkout"));

    /**
     * Shared serializer helper for the enum, created once when the enum class initialises.
     */
    public static final WalletTypeSerializers serializers = new WalletTypeSerializers();
    public final Set aliases;

    WalletType(Set set) {
        this.aliases = set;
    }
}
