package app.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.options.OptionRows
import t0.runComposable

/**
 * The reproductive status section's content: the statuses [statusesFor] gives for [sex], one radio
 * row each; the chosen one goes to [statusState].
 */
class ReproductiveStatusLambda(
    private val statusesFor: Function1<*, *>?,
    private val sex: String,
    private val statusState: MutableState<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val statuses = ((statusesFor as ((String) -> Any?)?)?.invoke(sex) as List<*>?).orEmpty()
        OptionRows(statuses, statusState.value) { (statusState as MutableState<Any?>).value = it }
    }
}
