/*
 * Parcelable view that exposes a country, a description and an intent usage value.
 */
package payment.model2;

import android.os.Parcelable;

import com.stripe.android.model.StripeIntent;

public interface UsageHolder extends Parcelable {
    String getCountry();

    String getDescription();

    StripeIntent.Usage getUsage();
}
