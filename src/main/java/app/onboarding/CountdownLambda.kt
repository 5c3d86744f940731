/*
 * Lowers a positive counter by one after a one-second delay; at zero or below it returns at once
 * and leaves the counter as it is.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownLambda(private val counter: MutableState<Int>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        counter.let {
            if (it.value > 0) {
                delay(1000L)
                it.value = it.value - 1
            }
        }
    }
}
