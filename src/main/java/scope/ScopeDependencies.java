/*
 * Coroutine scope that also exposes a fixed set of collaborators through getters, so one object
 * carries both the scope to launch work in and the services that work needs.
 */
package scope;

import analytics.AnalyticsBundle;

import app.coroutines.TaggedHolder;

import app.util.ContextHelper;

import kotlinx.coroutines.CoroutineScope;

import co.touchlab.kermit.Logger;

import network2.NetworkHelper;

import places.PlacesRepository;

import tracking.AnalyticsTracker;

public interface ScopeDependencies extends CoroutineScope {
    NetworkHelper getAnalytics();
    CoroutineScope getScope();
    ContextHelper getAppContext();
    Logger getSettings();
    AnalyticsBundle getStorage();
    AnalyticsTracker getDataSource();
    PlacesRepository getNavigator();
    TaggedHolder getFactory();
}
