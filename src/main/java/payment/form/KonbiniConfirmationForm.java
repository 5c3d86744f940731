/*
 * Form that holds a confirmation-number key and a NumberField built from it. A presence mask and a
 * key are passed in, and the mask decides whether that key or ParamKeys.EMPTY is kept.
 */
package payment.form;

import com.torbelia.customerapp.android.R;

import app.fields.ParamKeys;
import app.fields.ParamKeysCompanion;

import zn.Serializable;

@Serializable
public final class KonbiniConfirmationForm extends PaymentMethodBase {
    public static final ConfirmationSerializers Companion = new ConfirmationSerializers();
    public final ParamKeys confirmationNumber;
    public final NumberField numberField;

    static {
        ParamKeysCompanion companion = ParamKeys.Companion;
    }

    public KonbiniConfirmationForm(int i, ParamKeys paramKeys) {
        // Bit 0 of the mask tells whether the confirmation number was supplied.
        if ((i & 1) == 0) {
            ParamKeys.Companion.getClass();
            this.confirmationNumber = ParamKeys.EMPTY;
        } else {
            this.confirmationNumber = paramKeys;
        }
        // Built only after confirmationNumber is settled, so the field receives EMPTY whenever bit
        // 0 is clear; e.g. mask 0 ignores paramKeys entirely.
        this.numberField = new NumberField(this.confirmationNumber, R.string.stripe_konbini_confirmation_number_label, null, VaccinationSource.Phone, true, 4);
    }
}
