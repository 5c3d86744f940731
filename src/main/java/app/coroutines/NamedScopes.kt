package app.coroutines

import app.scope.namedScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope on [context] named by this string. */
fun String.createNamedScope(context: CoroutineContext): CoroutineScope = namedScope(this, context)
