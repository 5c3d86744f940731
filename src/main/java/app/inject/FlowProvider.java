/*
 * Records a delegate and a kind tag, plus stream and source fields that stay null until assigned.
 */
package app.inject;

import datasource.DataSource;

import feature.FeatureModule;

import kotlinx.coroutines.flow.Flow;

public final class FlowProvider implements FlowSource {
    public int kind;
    public final Object delegate;

    public Flow stream;

    public DataSource source;

    public FlowProvider(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * kind 1 marks an AppModule delegate and kind 0 a FeatureModule delegate; OwnerProvider and
     * FeatureProvider depend on these two constructors.
     */
    public FlowProvider(final AppModule AppModule) {
        this(AppModule, 1);
    }

    public FlowProvider(final FeatureModule featureModule) {
        this(featureModule, 0);
    }
}
