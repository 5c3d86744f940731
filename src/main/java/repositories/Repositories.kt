package repositories

import android.content.Context
import kotlin.coroutines.CoroutineContext

/** The context that the SDK's geofence and diagnosis repositories share. */
class ContextHolder(val context: Context)

/** The SDK's geofence repository. */
class GeofenceRepository(val context: Context, val contextHolder: ContextHolder)

/** The SDK's diagnosis repository. */
class DiagnosisRepository(val contextHolder: ContextHolder)

/** The SDK's scan repository, on the client's dispatcher. */
class ScanRepository(val context: Context, val dispatcher: CoroutineContext)

/** The SDK's in-memory cache; initialize() starts it empty once every consumer holds it. */
class MemoryCache {
    val entries = HashMap<String, Any?>()

    fun initialize() = entries.clear()
}
