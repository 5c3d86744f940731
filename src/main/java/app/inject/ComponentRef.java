/*
 * Wraps one ApplicationComponent; FactoryProvider kind 0 creates a new one on each get call.
 */
package app.inject;

public final class ComponentRef {
    public final ApplicationComponent component;

    public ComponentRef(final ApplicationComponent component) {
        this.component = component;
    }
}
