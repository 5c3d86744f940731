/*
 * Holds three security Provider slots on top of ProviderBase; getProvider prefers primaryProvider
 * and falls back to the base's defaultProvider when it is null.
 */
package provider;

import app.mapping.ProviderBase;

import io.sentry.k1_2;

import java.security.Provider;

public final class ProviderHolder extends ProviderBase {
    public Provider overrideProvider;
    public Provider primaryProvider;
    public Provider fallbackProvider;

    public final Provider getProvider() {
        Provider p = this.primaryProvider;
        return p != null ? p : (Provider) this.defaultProvider;
    }

    public ProviderHolder(String logTag, k1_2 logger) {
        super(logTag, logger);
    }
}
