/*
 * Pairs a delegate with a kind tag, 1 for an AppModule and 0 for a FeatureModule. It also carries
 * a PaymentStore slot that stays null until assigned.
 */
package app.inject;

import feature.FeatureModule;

import features.UseCaseBuilder;

import dramenex.PaymentStore;

public final class UseCaseProvider implements UseCaseBuilder {
    public int kind;
    public final Object delegate;

    public PaymentStore store;

    public UseCaseProvider(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public UseCaseProvider(final AppModule AppModule) {
        this(AppModule, 1);
    }

    public UseCaseProvider(final FeatureModule featureModule) {
        this(featureModule, 0);
    }
}
