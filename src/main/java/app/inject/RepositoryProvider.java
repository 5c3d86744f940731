/*
 * Stores a delegate with a kind tag. The tag is 1 when built from an AppModule, 0 when built from
 * a FeatureModule, or whatever value is passed to the two-argument constructor.
 */
package app.inject;

import feature.FeatureModule;

import features.RepositoryBuilder;

public final class RepositoryProvider implements RepositoryBuilder {
    public int kind;
    public final Object delegate;

    public RepositoryProvider(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public RepositoryProvider(final AppModule AppModule) {
        this(AppModule, 1);
    }

    public RepositoryProvider(final FeatureModule featureModule) {
        this(featureModule, 0);
    }
}
