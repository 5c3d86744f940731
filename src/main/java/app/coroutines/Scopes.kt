package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Named coroutine scopes, as the care plan factory names them. */
object Scopes {
    fun namedScope(name: String, context: CoroutineContext): CoroutineScope = app.scope.namedScope(name, context)
}
