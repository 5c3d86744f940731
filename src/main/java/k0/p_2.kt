package k0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.State

/** The keyboard's Done action of a text step: hands the entered text to onNext; kind tells the merged lambdas apart. */
class p_2(private val onNext: Function1<*, *>?, private val text: State<*>, private val kind: Int) : (KeyboardActionScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: KeyboardActionScope) {
        (onNext as ((Any?) -> Any?)?)?.invoke(text.value)
    }
}
