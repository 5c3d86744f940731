/*
 * Static lookup tables built once at class load. currencyCountries maps lowercase currency codes
 * to sets of two-letter country codes, and sepaCountries is a separate set of country codes.
 */
package payment.form;

import java.util.Map;
import java.util.Set;

import app.ui5.AppScreens;

import fn.MapUtils;

import kotlin.Pair;

public abstract class CurrencyCountries {
    public static final Map currencyCountries;
    public static final Set sepaCountries;

    static {
        // Twelve currencies: "eur" lists eleven countries and every other code lists exactly one,
        // e.g. "gbp" maps to {"GB"}; a code that is not listed has no entry.
        currencyCountries = MapUtils.mapOfPairs(new Pair[]{new Pair("eur", AppScreens.setOfValues(new String[]{"AT", "FI", "DE", "NL", "BE", "ES", "IT", "FR", "GR", "IE", "PT"})), new Pair("dkk", AppScreens.singletonSet("DK")), new Pair("nok", AppScreens.singletonSet("NO")), new Pair("sek", AppScreens.singletonSet("SE")), new Pair("gbp", AppScreens.singletonSet("GB")), new Pair("usd", AppScreens.singletonSet("US")), new Pair("aud", AppScreens.singletonSet("AU")), new Pair("cad", AppScreens.singletonSet("CA")), new Pair("czk", AppScreens.singletonSet("CZ")), new Pair("nzd", AppScreens.singletonSet("NZ")), new Pair("pln", AppScreens.singletonSet("PL")), new Pair("chf", AppScreens.singletonSet("CH"))});
        sepaCountries = AppScreens.setOfValues(new String[]{"AT", "BE", "DE", "IT", "NL", "ES", "SE", "CA", "AU", "PL", "PT", "CH"});
    }
}
