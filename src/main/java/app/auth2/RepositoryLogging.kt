package app.auth2

import co.touchlab.kermit.Logger
import scope.ScopeDependencies

/** The dependencies a repository delegates to (its DelegatingContext's delegate). */
val RecordRepository.holder: ScopeDependencies get() = delegate

/** The dependencies' logger (getSettings), as the decompiled log calls read it. */
fun ScopeDependencies.logger(): Logger = getSettings()
