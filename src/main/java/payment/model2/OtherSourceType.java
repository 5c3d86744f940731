/*
 * Singleton AppScreens subtype that declares no members of its own.
 */
package payment.model2;

import app.ui5.AppScreens;

public final class OtherSourceType extends AppScreens {
    public static final OtherSourceType INSTANCE = new OtherSourceType();
}
