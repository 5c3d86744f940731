/*
 * Wires a second, smaller graph from a hints object, a ProfileViewModel, a ClockSource, a Context
 * and a ConfigProvider. Three FactoryProvider fields let callers create a ComponentRef, an
 * ApplicationScope or a StateHolder tied to this component on demand. A chain of locals,
 * clockGuard then clockState then networkStack, ends in repositoryFactory, so those middle nodes
 * can only be reached through it.
 */
package app.inject;

import android.content.Context;

import app.support.RepositoryContext;

import clock.ClockSource;

import config.ConfigDefaultsFactory;

import config.ConfigProvider;

import inject.DoubleCheckProvider;

import inject.InstanceProvider;

import modules.HintsModuleFactory;

import modules.ProfileModuleFactory;

import profile.ProfileViewModel;

import providers.ValueProvider;

import register.RegisterResult;

import work.SuspendWorker;

public final class ApplicationComponent {
    public final ApplicationComponent self;

    public final Context appContext;

    public final InstanceProvider contextHolder;

    public final ConfigProvider configProvider;

    public final InstanceProvider configHolder;
    public final ValueProvider configDefaults;
    public final FactoryProvider storageFactory;
    public final FactoryProvider cacheFactory;
    public final ValueProvider clientFactory;
    public final ValueProvider loggerFactory;
    public final SuspendWorker httpClient;
    public final ValueProvider repositoryFactory;
    public final FactoryProvider serviceFactory;
    public final ValueProvider authFactory;
    public final ValueProvider analytics;

    public ApplicationComponent(final io.sentry.hints.i_2 hints, final ProfileViewModel ProfileViewModel, final ClockSource clockSource, final android.content.Context context,
                                final ConfigProvider configProvider) {
        // Assigned first because FactoryProvider.get casts its owner and reads self from it.
        this.self = this;
        this.configProvider = configProvider;
        this.appContext = context;
        this.configDefaults = DoubleCheckProvider.provider(ConfigDefaultsFactory.INSTANCE);
        this.storageFactory = new FactoryProvider(this, 0);
        this.cacheFactory = new FactoryProvider(this, 1);
        // The inner provider over Dimensions.medium is created inline and kept in no field, so
        // nothing else in this component shares that wrapper.
        this.clientFactory = DoubleCheckProvider.provider(ProfileModuleFactory.create(ProfileViewModel, DoubleCheckProvider.provider(Dimensions.medium)));
        this.loggerFactory = DoubleCheckProvider.provider(HintsModuleFactory.create(hints));
        this.httpClient = SuspendWorker.create(this.clientFactory, this.loggerFactory);
        this.contextHolder = InstanceProvider.create(context);
        this.configHolder = InstanceProvider.create(configProvider);
        // clockGuard needs configHolder, and clockState needs both contextHolder and clockGuard,
        // so both holders have to be created above.
        final ValueProvider clockGuard = DoubleCheckProvider.provider(new ClockSourceFactory(clockSource, this.configHolder, 1));
        final ValueProvider clockState = DoubleCheckProvider.provider(new LoaderScope(clockSource, this.contextHolder, clockGuard, 0));
        // Combines httpClient with clockState and loggerFactory; httpClient itself depends on
        // clientFactory and loggerFactory, which is why those come earlier.
        final ValueProvider networkStack = DoubleCheckProvider.provider(new RepositoryContext(this.httpClient, clockState, this.loggerFactory, 5));
        this.repositoryFactory = DoubleCheckProvider.provider(new ClockSourceFactory(clockSource, networkStack, 0));
        this.serviceFactory = new FactoryProvider(this, 2);
        // A plain LoaderScope; only the wrapped authFactory is kept in a field.
        final ValueProvider authGate = new LoaderScope(clockSource, this.contextHolder, this.configHolder, 1);
        this.authFactory = DoubleCheckProvider.provider(authGate);
        final ValueProvider analyticsGate = new RegisterResult(this.contextHolder, 13);
        this.analytics = DoubleCheckProvider.provider(analyticsGate);
    }
}
