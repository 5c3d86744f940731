/*
 * Fixed set of the two supported source type strings, "card" and "bank_account".
 */
package payment.model2;

import app.ui5.AppScreens;

import java.util.Set;

public abstract class SourceTypes {
    public static final Set supportedTypes = AppScreens.setOfValues("card", "bank_account");
}
