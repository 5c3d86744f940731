/*
 * Singleton AppScreens subtype that NoneParser returns for every input.
 */
package payment.model2;

import app.ui5.AppScreens;

public final class UnknownSourceType extends AppScreens {
    public static final UnknownSourceType INSTANCE = new UnknownSourceType();
}
