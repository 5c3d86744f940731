/*
 * Contract for an intent, covering its id, client secret and description, and its allowed,
 * attached and type lists of payment methods. It also exposes status and confirmation flags, the
 * pending next action and its type, the last payment error, and a JSON map export that may throw
 * JSONException.
 */
package payment.model2;

import com.stripe.android.model.StripeIntent;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

public interface IntentModel extends core.StripeErrorInterface {
    List getAllowedPaymentMethods();

    List getAttachments();

    String getClientSecret();

    String getDescription();

    String getId();

    PaymentError getLastPaymentError();

    ActionBase getNextAction();

    StripeIntent.NextActionType getNextActionType();

    StripeIntent.Status getStatus();

    boolean isConfirmed();

    boolean requiresAction();

    List getPaymentMethodTypes();

    Map toJsonMap() throws JSONException;
}
