package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope on context whose coroutines carry name (for logs and debugging). */
fun namedScope(name: String, context: CoroutineContext): CoroutineScope = CoroutineScope(context + CoroutineName(name))
