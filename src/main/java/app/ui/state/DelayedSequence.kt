/*
 * Runs three callbacks in order, suspending 600 milliseconds between the first and second.
 */
package app.ui.state

import kotlinx.coroutines.delay

class DelayedSequence(
    private val beforeDelay: () -> Unit,
    private val afterDelay: () -> Unit,
    private val finish: () -> Unit
) {
    suspend fun run() {
        beforeDelay()
        delay(600L)
        afterDelay()
        finish()
    }
}
