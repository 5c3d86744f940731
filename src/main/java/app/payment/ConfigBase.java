/*
 * Abstract base storing one AddressInfo, assigned once at construction.
 */
package app.payment;

import app.address.AddressInfo;

public abstract class ConfigBase {
    public final AddressInfo config;

    public ConfigBase(AddressInfo config) {
        this.config = config;
    }
}
