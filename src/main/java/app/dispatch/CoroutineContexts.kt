package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context the sign-up screens' work shares: the main thread's. */
object CoroutineContexts {
    val shared: CoroutineContext get() = Dispatchers.Main
}
