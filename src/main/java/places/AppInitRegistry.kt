package places

import android.app.Activity
import android.content.Context

/**
 * Process-wide providers set at start: the application context (read by
 * PreferencesStoreFactory) and the running activity (set by MainActivity.onCreate).
 */
object AppInitRegistry {
    @JvmField
    var contextProvider: () -> Context? = { activityProvider() }

    @JvmField
    var activityProvider: () -> Activity? = { null }
}
