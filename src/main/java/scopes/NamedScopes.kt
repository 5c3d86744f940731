package scopes

import app.helpers.Utils
import kotlin.coroutines.CoroutineContext

/** A coroutine scope over [context], named [name]. */
fun namedCoroutineScope(name: String, context: CoroutineContext) = Utils.createNamedScope(name, context)
