package app.cache

import app.identity.Identifiable
import f5.f_2
import f5.a

class CacheChangeLogger2(val cache: ResourceCache) : suspend (List<Identifiable>) -> Unit {

    override suspend fun invoke(value: List<Identifiable>) {
        val logger = cache.getSettings()
        // The logger's minimum severity is Verbose, so debug messages pass.
        if (f_2.Verbose <= f_2.Debug) {
            // Logs each list the cache reports as changed, through the logger from getSettings.
            logger.a(f_2.Debug, "Kermit", "Value in cache changed: " + value, null)
        }
    }

}
