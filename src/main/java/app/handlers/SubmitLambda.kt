package app.handlers

import androidx.compose.runtime.State

/** Hands the entered text to onNext; kind tells the forms apart. */
class SubmitLambda(private val onNext: Function1<*, *>?, private val text: State<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onNext as ((Any?) -> Any?)?)?.invoke(text.value)
    }
}
