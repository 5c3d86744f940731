/*
 * Creates a new RepositoryProvider, UseCaseProvider or FlowProvider on each get, chosen by kind,
 * around the component of the FeatureModule it holds.
 */
package app.inject;

import feature.FeatureModule;

import providers.ValueProvider;

public final class FeatureProvider implements ValueProvider {
    public final int kind;
    public final FeatureModule owner;

    public FeatureProvider(final FeatureModule owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 or 1 falls through to FlowProvider. The FeatureModule constructors
        // used here tag each result with kind 0.
        switch (this.kind) {
            case 0: {
                return new RepositoryProvider((FeatureModule) this.owner.component);
            }
            case 1: {
                return new UseCaseProvider((FeatureModule) this.owner.component);
            }
            default: {
                return new FlowProvider((FeatureModule) this.owner.component);
            }
        }
    }
}
