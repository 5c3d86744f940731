/*
 * Singleton parser that ignores its JSON input and always returns UnknownSourceType.INSTANCE.
 */
package payment.model2;

import app.ui5.AppScreens;

import org.json.JSONObject;

public final class NoneParser extends Parser {
    public static final NoneParser INSTANCE = new NoneParser();

    @Override
    public final AppScreens parse(JSONObject extra) {
        return UnknownSourceType.INSTANCE;
    }
}
