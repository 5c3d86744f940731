/*
 * Suspend callback that writes each changed cache value to the repository's logger at debug level.
 */
package app.cache

import app.auth2.CustomerRepositoryImpl
import app.identity.Identifiable

class CacheChangeLogger(
    val manager: CustomerRepositoryImpl
) : suspend (Identifiable) -> Unit {

    override suspend operator fun invoke(value: Identifiable) {
        manager.logging.logger.d { "Value in cache changed: $value" }
    }
}
