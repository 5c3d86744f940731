package app.cache

import co.touchlab.kermit.Logger
import scope.ScopeDependencies

/** The shared collaborators a cache was built with, which it logs through. */
val DelegatingContext.logging: ScopeDependencies get() = delegate

/** The logger of a set of shared collaborators. */
val ScopeDependencies.logger: Logger get() = getSettings()
