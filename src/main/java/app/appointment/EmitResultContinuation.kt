/*
 * Sends one null value into the given collector through its emit call.
 */
package app.appointment

import app.ui.compose5.u6_2

object EmitResultContinuation {

    suspend fun emitResult(
        collector: u6_2,
    ) {
        collector.emit(null)
    }

}
