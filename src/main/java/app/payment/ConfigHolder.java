/*
 * Concrete ConfigBase; DEFAULT is a shared instance whose config is null.
 */
package app.payment;

import app.address.AddressInfo;

public final class ConfigHolder extends ConfigBase {
    public static final ConfigHolder DEFAULT = new ConfigHolder(null);

    public ConfigHolder(AddressInfo config) {
        super(config);
    }
}
