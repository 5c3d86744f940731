package concurrency

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for work off the main thread that OtpInputHandler names. */
object CoroutineDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
