/*
 * Builds one object graph from three arguments and the Application inside a single constructor,
 * and stores every node in a public final field so other classes can read providers directly off
 * the instance. Most nodes are wrapped by DoubleCheckProvider.provider. The rest are plain
 * RegisterResult, RepositoryContext, LoaderScope, Sex, InstanceProvider and OwnerProvider objects.
 * Each field is assigned only after every field it is built from, so the statement order in the
 * constructor is the dependency order. OwnerProvider instances hold this module and read its
 * component field whenever their get is called.
 */
package app.inject;

import android.app.Application;

import app.support.RepositoryContext;

import data.Sex;

import inject.DoubleCheckProvider;

import inject.InstanceProvider;

import modules.HintsModuleFactory;

import modules.ProfileModuleFactory;

import modules.ProfileSwitchingFactory;

import navigation.NavigationFactory;

import profile.ProfileViewModel;

import providers.ValueProvider;

import register.RegisterResult;

import sync.SyncFactory;

import work.SuspendWorker;

public final class AppModule {
    /**
     * Always refers to this same instance. OwnerProvider reads it to build UseCaseProvider,
     * RepositoryProvider and FlowProvider, and those constructors tag the result with kind 1.
     */
    public final AppModule component;

    public final SuspendWorker telemetry;
    public final ValueProvider networkProvider;

    public final ValueProvider authProvider;
    public final ValueProvider settingsProvider;

    public final ValueProvider loggerProvider;

    public final InstanceProvider appContext;

    public final RegisterResult mainDispatcher;

    public final RegisterResult ioDispatcher;
    public final ValueProvider repoProvider;

    public final RepositoryContext sessionScope;
    public final ValueProvider cacheProvider;

    public final ValueProvider syncProvider;

    public final ValueProvider notifier;
    public final LoaderScope loginRepo;
    public final Sex database;
    public final RepositoryContext uploader;
    public final ValueProvider analyticsProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider timerProvider;
    public final OwnerProvider intentFactory;

    public final ValueProvider featureFlags;

    public final RegisterResult dbProvider;

    public final ValueProvider exporterProvider;

    public final Application application;
    public final ValueProvider routerProvider;
    public final ValueProvider navigationProvider;
    public final ValueProvider viewModelProvider;
    public final ValueProvider pushProvider;
    public final ValueProvider billingProvider;

    public AppModule(final io.sentry.hints.i_2 scopeHints, final io.sentry.hints.i_2 loggerHints, final ProfileViewModel ProfileViewModel, final Application application) {
        // Set first because OwnerProvider objects created further down receive this and read
        // component from it.
        this.component = this;
        this.application = application;
        this.networkProvider = DoubleCheckProvider.provider(Dimensions.xLarge);
        // Dimensions entries are shared static instances, so this and clientFactory in
        // ApplicationComponent start from the same Dimensions.medium object, each wrapped
        // separately.
        this.authProvider = DoubleCheckProvider.provider(Dimensions.medium);
        this.settingsProvider = DoubleCheckProvider.provider(ProfileModuleFactory.create(ProfileViewModel, this.authProvider));
        this.loggerProvider = DoubleCheckProvider.provider(HintsModuleFactory.create(loggerHints));
        // Left unwrapped. It needs settingsProvider and loggerProvider to exist already, and it is
        // later passed to syncProvider, database and ServiceProvider.
        this.telemetry = SuspendWorker.create(this.settingsProvider, this.loggerProvider);
        this.appContext = InstanceProvider.create(application);
        // mainDispatcher feeds ioDispatcher, uploader, analyticsProvider and dbProvider, so it
        // must come right after appContext.
        this.mainDispatcher = new RegisterResult(this.appContext, 7);
        this.ioDispatcher = new RegisterResult(this.mainDispatcher, 8);
        this.repoProvider = DoubleCheckProvider.provider(Dimensions.jumbo);
        this.sessionScope = new RepositoryContext(this.appContext, this.ioDispatcher, this.repoProvider, 3);
        this.cacheProvider = DoubleCheckProvider.provider(Dimensions.small);
        this.syncProvider = DoubleCheckProvider.provider(new SyncFactory(this.networkProvider, this.telemetry, this.sessionScope, this.cacheProvider, this.loggerProvider, 3));
        this.notifier = DoubleCheckProvider.provider(new SuspendWorker(this.appContext, this.loggerProvider, 9));
        this.loginRepo = new LoaderScope(scopeHints, this.appContext, this.settingsProvider, 2);
        // Takes seven dependencies, all assigned above; uploader, analyticsProvider and
        // pushProvider are then built on top of it.
        this.database = new Sex(this.appContext, this.ioDispatcher, this.loggerProvider, this.repoProvider, this.sessionScope, this.telemetry, this.settingsProvider);
        this.uploader = new RepositoryContext(this.database, this.mainDispatcher, this.loggerProvider, 6);
        this.analyticsProvider = DoubleCheckProvider.provider(new SyncFactory(this.database, this.mainDispatcher, this.settingsProvider, this.loggerProvider, this.repoProvider, 4));
        this.clockProvider = DoubleCheckProvider.provider(new RegisterResult(this.appContext, 13));
        this.timerProvider = DoubleCheckProvider.provider(new RegisterResult(this.clockProvider, 14));
        // Wraps a RegisterResult over a fresh OwnerProvider of kind 0, whose get returns a new
        // UseCaseProvider around this module.
        this.routerProvider = DoubleCheckProvider.provider(new RegisterResult(new OwnerProvider(this, 0), 2));
        // The widest node here: it needs notifier, loginRepo, uploader, analyticsProvider,
        // timerProvider, settingsProvider, syncProvider, loggerProvider and a RegisterResult over
        // routerProvider, so it must stay below all of them.
        this.navigationProvider = DoubleCheckProvider.provider(new NavigationFactory(this.notifier, this.loginRepo, this.uploader, this.analyticsProvider, this.timerProvider, this.settingsProvider, this.syncProvider, this.loggerProvider, new RegisterResult(this.routerProvider, 12), 1));
        this.viewModelProvider = DoubleCheckProvider.provider(Dimensions.tiny);
        // OwnerProvider kind 1 yields a new RepositoryProvider around this module on each get.
        this.pushProvider = DoubleCheckProvider.provider(new SuspendWorker(new OwnerProvider(this, 1), new RegisterResult(this.database, 1), 3));
        this.billingProvider = DoubleCheckProvider.provider(Dimensions.xxLarge);
        // Kind 2, so each get returns a new FlowProvider around this module; it is stored without
        // a DoubleCheckProvider wrapper.
        this.intentFactory = new OwnerProvider(this, 2);
        this.featureFlags = DoubleCheckProvider.provider(Dimensions.large);
        this.dbProvider = new RegisterResult(this.mainDispatcher, 9);
        this.exporterProvider = DoubleCheckProvider.provider(new ProfileSwitchingFactory(ProfileViewModel, 0));
    }
}
