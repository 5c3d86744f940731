/*
 * Builds a small per-store graph on top of either a FeatureModule or an AppModule and exposes its
 * result through featureGraph. Both construction paths read the same set of fields from the parent
 * and build first and second. They then combine those two with a reference to the PaymentStore
 * into combined. kind records which parent was used: 0 for FeatureModule, 1 for AppModule.
 */
package app.inject;

import app.di.SwitchingProvider;

import app.support.RepositoryContext;

import feature.FeatureModule;

import features.ServiceComponent;

import graph.FeatureGraph;

import inject.DoubleCheckProvider;

import inject.InstanceProvider;

import dramenex.PaymentStore;

import providers.ValueProvider;

import sync.SyncFactory;

import work.SuspendWorker;

public final class ServiceProvider extends ServiceComponent {
    public int kind;
    public final Object parent;
    public final PaymentStore store;
    public final InstanceProvider storeRef;
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider combined;

    public ServiceProvider(final FeatureModule featureModule, final PaymentStore store) {
        this.kind = 0;
        this.parent = featureModule;
        this.store = store;
        this.storeRef = InstanceProvider.create(store);
        // Gets its own SuspendWorker over settingsProvider and loggerProvider, created here rather
        // than taken from the parent. It also uses the parent's ioDispatcher, dbProvider,
        // database, loggerProvider and exporterProvider.
        this.first = DoubleCheckProvider.provider(new SwitchingProvider(featureModule.ioDispatcher, featureModule.dbProvider, featureModule.database, DoubleCheckProvider.provider(new SuspendWorker(featureModule.settingsProvider, featureModule.loggerProvider, 4)), featureModule.loggerProvider, featureModule.exporterProvider, 0));
        this.second = DoubleCheckProvider.provider(SyncFactory.create(featureModule.telemetry, featureModule.sessionScope, featureModule.loggerProvider, featureModule.settingsProvider, featureModule.cacheProvider));
        // Must come after first and second because it takes both of them, together with storeRef.
        this.combined = DoubleCheckProvider.provider(new RepositoryContext(this.storeRef, this.first, this.second, 2));
    }

    /**
     * Delegates to the two-argument constructor with the same module and store.
     */
    public ServiceProvider(final FeatureModule featureModule, final PaymentStore store, final int n) {
        this(featureModule, store);
    }

    public ServiceProvider(final AppModule AppModule, final PaymentStore store) {
        this.kind = 1;
        this.parent = AppModule;
        this.store = store;
        this.storeRef = InstanceProvider.create(store);
        // Mirrors the FeatureModule path field for field, so a change to one constructor usually
        // needs the same change in the other.
        this.first = DoubleCheckProvider.provider(new SwitchingProvider(AppModule.ioDispatcher, AppModule.dbProvider, AppModule.database, DoubleCheckProvider.provider(new SuspendWorker(AppModule.settingsProvider, AppModule.loggerProvider, 4)), AppModule.loggerProvider, AppModule.exporterProvider, 0));
        this.second = DoubleCheckProvider.provider(SyncFactory.create(AppModule.telemetry, AppModule.sessionScope, AppModule.loggerProvider, AppModule.settingsProvider, AppModule.cacheProvider));
        this.combined = DoubleCheckProvider.provider(new RepositoryContext(this.storeRef, this.first, this.second, 2));
    }

    /**
     * Delegates to the two-argument AppModule constructor with the same module and store.
     */
    public ServiceProvider(final AppModule AppModule, final PaymentStore store, final int n) {
        this(AppModule, store);
    }

    @Override
    public final FeatureGraph featureGraph() {
        // Every kind returns the same thing, combined.get() cast to FeatureGraph, so the cast
        // fails if combined yields any other type.
        switch (this.kind) {
            default: {
                return (FeatureGraph) this.combined.get();
            }
            case 0: {
                return (FeatureGraph) this.combined.get();
            }
        }
    }
}
