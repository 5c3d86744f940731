/*
 * Holds an ApplicationComponent plus two mutable fields, settings and application, which stay null
 * until something assigns them.
 */
package app.inject;

import android.app.Application;

import config.ViewModelHost;

public final class ApplicationScope implements ScopeBuilder {
    public final ApplicationComponent component;

    public ViewModelHost settings;

    public Application application;

    public ApplicationScope(final ApplicationComponent component) {
        this.component = component;
    }
}
