package app.async

import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import scope.ScopeDependencies

/** Starts [block] in the owner's coroutine scope (CoroutineLauncher.launch). */
fun ScopeDependencies.startJob(block: suspend (CoroutineScope) -> Unit): Job = CoroutineLauncher.launch(getScope(), block = block)
