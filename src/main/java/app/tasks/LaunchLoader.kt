package app.tasks

import app.coroutines.launchSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs a coordinator's load [block] in this scope; a failure goes to [onError]. */
fun CoroutineScope.launchLoader(onError: (Throwable) -> Unit, block: Any): Job = launchSafely(onError, block)
