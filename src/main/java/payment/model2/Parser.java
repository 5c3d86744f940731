/*
 * Base class for parsers that turn a JSONObject into an AppScreens value, as NoneParser does.
 */
package payment.model2;

import app.ui5.AppScreens;

import org.json.JSONObject;

public abstract class Parser {
    public abstract AppScreens parse(JSONObject extra);
}
