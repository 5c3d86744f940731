package scope

import co.touchlab.kermit.Logger

/** The logger of these dependencies (getSettings). */
val ScopeDependencies.logger: Logger get() = getSettings()
