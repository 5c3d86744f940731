package app.flow.handlers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.patient.ui.PatientViewModel
import kotlinx.coroutines.CoroutineScope

// The effects and callbacks of the shared screen lambda (app.appointment.ui.ScreenLambda).

/** The patient list's first load, launched when it enters the composition. */
@Suppress("UNUSED_PARAMETER")
fun PatientLoadEffect(viewModel: PatientViewModel, completion: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.load() }

/** Takes the patient screen's one-off events as they come, while the list is shown. */
@Suppress("UNUSED_PARAMETER")
fun PatientEventsEffect(viewModel: PatientViewModel, changed: Int, completion: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.events.collect { } }

/** The initial state of a yes/no question: [initialAnswer], null while unanswered. */
class InitialValueLambda(private val initialAnswer: Boolean?, private val kind: Int) : () -> MutableState<Boolean?> {
    override fun invoke(): MutableState<Boolean?> = mutableStateOf(initialAnswer)
}

/** A yes/no answer picked from [answers] (yes first): true for the first, false for any other. */
class OptionSelectLambda(
    private val answers: List<*>,
    private val answerState: MutableState<*>,
    private val kind: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(option: String) {
        (answerState as MutableState<Any?>).value = option == answers.firstOrNull()
    }
}
