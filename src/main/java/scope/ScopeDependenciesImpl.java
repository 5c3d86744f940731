/*
 * Implements ScopeDependencies as a holder: the constructor stores each collaborator in a final
 * field, and every getter returns that field unchanged. The given CoroutineScope is kept twice, as
 * ownScope and as scope. Its context becomes this object's own, so coroutines started on this
 * object run in the caller's scope.
 */
package scope;

import analytics.AnalyticsBundle;

import app.coroutines.TaggedHolder;

import app.util.ContextHelper;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import co.touchlab.kermit.Logger;

import network2.NetworkHelper;

import places.PlacesRepository;

import tracking.AnalyticsTracker;

public final class ScopeDependenciesImpl implements ScopeDependencies, CoroutineScope {
    public final ContextHelper appContext;
    public final Logger settings;
    public final AnalyticsBundle storage;
    public final AnalyticsTracker dataSource;
    public final PlacesRepository navigator;
    public final TaggedHolder factory;
    public final NetworkHelper analytics;
    public final CoroutineScope ownScope;
    public final CoroutineScope scope;

    /**
     * Arguments arrive in a different order from the fields; all eight parameter types differ, so
     * a call with misordered arguments fails to compile.
     */
    public ScopeDependenciesImpl(ContextHelper appContext, Logger settings, TaggedHolder factory,
                                 AnalyticsBundle storage, NetworkHelper analytics, AnalyticsTracker dataSource,
                                 PlacesRepository navigator, CoroutineScope ownScope) {
        this.appContext = appContext;
        this.settings = settings;
        this.factory = factory;
        this.storage = storage;
        this.analytics = analytics;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.ownScope = ownScope;
        this.scope = ownScope;
    }

    @Override public NetworkHelper getAnalytics() { return analytics; }
    @Override public CoroutineScope getScope() { return ownScope; }
    @Override public ContextHelper getAppContext() { return appContext; }
    /**
     * Reads the context on every call instead of caching it, so it always reflects the wrapped
     * scope.
     */
    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
    @Override public Logger getSettings() { return settings; }
    @Override public AnalyticsBundle getStorage() { return storage; }
    @Override public AnalyticsTracker getDataSource() { return dataSource; }
    @Override public PlacesRepository getNavigator() { return navigator; }
    @Override public TaggedHolder getFactory() { return factory; }
}
