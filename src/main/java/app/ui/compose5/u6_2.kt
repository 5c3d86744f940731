@file:Suppress("ClassName")

package app.ui.compose5

import app.chat.model.AccountStatusActive
import app.chat.model.LoadedResult
import app.session.AccountStatusCode
import app.session.ResultStatusCode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value of a flow to [collector] (Utils.collectMapped, v6_2); [index] is the stage.
 * The R8-merged class stands for FlowStageCollector (left out: most of its stages need classes
 * that don't compile yet); the onboarding observers' stages filter as it does, every other stage
 * forwards its value.
 */
class u6_2(private val collector: FlowCollector<Any?>, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val passes = when (index) {
            // The code was sent: the phone step's observer goes on to the one-time code.
            5 -> value == AccountStatusActive
            6 -> value == AccountStatusCode.AccountDoesNotExist
            7 -> value == ResultStatusCode.Succeeded || value == ResultStatusCode.ServiceNotAvailable
            8 -> value is LoadedResult && value.data == true
            // The records screen's observers: a loaded vaccination record (15) or rabies
            // certificate (16) opens its screen.
            15, 16 -> value is LoadedResult
            // The payment details' observer: a downloaded receipt or refund PDF opens its preview.
            14 -> value is LoadedResult
            // The picker's observer (app.picker.CollectAndLaunch): a failed load shows its message.
            17 -> value is app.chat.model.FailedResult
            else -> true
        }
        if (passes) collector.emit(value)
    }
}
