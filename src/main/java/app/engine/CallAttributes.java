/*
 * Holds two shared constants: a coroutine name for call contexts and an attribute key for client
 * configuration.
 */
package app.engine;

import app.attributes.AttributeKey;

import kotlinx.coroutines.CoroutineName;

public abstract class CallAttributes {
    public static final CoroutineName CALL_CONTEXT = new CoroutineName("call-context");
    public static final AttributeKey CLIENT_CONFIG_KEY = new AttributeKey("client-config");
}
