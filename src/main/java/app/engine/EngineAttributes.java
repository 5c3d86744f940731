/*
 * Defines the engine-capabilities attribute key; class initialization also passes the default
 * capability key to AppScreens.singletonSet without storing the result.
 */
package app.engine;

import app.attributes.AttributeKey;
import app.capability.CapabilityKeys;
import app.ui5.AppScreens;

public abstract class EngineAttributes {
    public static final AttributeKey ENGINE_CAPABILITIES_KEY = new AttributeKey("EngineCapabilities");

    static {
        AppScreens.singletonSet(CapabilityKeys.DEFAULT);
    }
}
