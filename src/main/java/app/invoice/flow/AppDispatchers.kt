package app.invoice.flow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the payments code runs on (SingletonFactory's first singleton;
 * PaymentsCoordinator.dispatchers): io for network and disk, main for state the screens read.
 */
class AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
    val main: CoroutineDispatcher = Dispatchers.Main
    val default: CoroutineDispatcher = Dispatchers.Default
}
