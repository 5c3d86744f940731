/*
 * Implements ScopeDependencies by forwarding each accessor and the coroutine context to the
 * wrapped delegate, so a subclass gets its scope, settings, storage and helpers from that one
 * instance. Every member is final, so subclasses can add behaviour but cannot change the
 * forwarding.
 */
package app.cache

import analytics.AnalyticsBundle
import app.coroutines.TaggedHolder
import app.util.ContextHelper
import network2.NetworkHelper
import places.PlacesRepository
import tracking.AnalyticsTracker
import f5.c_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import scope.ScopeDependencies

abstract class DelegatingContext(val delegate: ScopeDependencies) : ScopeDependencies {

    final override fun getAnalytics(): NetworkHelper {
        return delegate.getAnalytics()
    }

    final override fun getScope(): CoroutineScope {
        return delegate.getScope()
    }

    final override fun getAppContext(): ContextHelper {
        return delegate.getAppContext()
    }

    /**
     * Coroutines launched on a subclass, as ResourceCache does, run in the delegate's context and
     * share its job.
     */
    final override val coroutineContext: CoroutineContext
        get() {
            return delegate.coroutineContext
        }

    final override fun getSettings(): c_2 {
        return delegate.getSettings()
    }

    final override fun getStorage(): AnalyticsBundle {
        return delegate.getStorage()
    }

    final override fun getDataSource(): AnalyticsTracker {
        return delegate.getDataSource()
    }

    final override fun getNavigator(): PlacesRepository {
        return delegate.getNavigator()
    }

    final override fun getFactory(): TaggedHolder {
        return delegate.getFactory()
    }

}
