package app.base

import app.cache.DelegatingContext
import co.touchlab.kermit.Logger
import scope.ScopeDependencies

/** A service on the shared dependencies: their scope and logger. */
abstract class BaseService(dependencies: ScopeDependencies) : DelegatingContext(dependencies) {
    val logger: Logger get() = getSettings()
}
