package form

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager

/** An input form's state: its submit's state ([state.InProgress] while it runs). */
open class FormViewModel {
    val submitState = mutableStateOf<Any?>(null)

    /** Sends the form. */
    open fun submit() {}
}

/** The form's submit: the keyboard closes and the view model submits. */
class FormActionLambda(private val viewModel: FormViewModel, private val focus: FocusManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        focus.clearFocus()
        viewModel.submit()
    }
}
