/*
 * Captures an index and an untyped value, and in Content casts that value to the type the chosen
 * kind expects before passing it on. Callers must therefore supply kind and value as a matching
 * pair, or the cast fails when the composable runs.
 */
package app.appointment

import androidx.compose.runtime.Composable
import app.model.CardItem
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers

/**
 * Re-invokes one of several composables, chosen by [kind], with the captured [value].
 */
class ComposableSlotLambda(
    private val index: Int,
    flags: Int,
    private val kind: Int,
    private val value: Any,
) {
    /**
     * The secondary constructor fixes kind at 0, so a plain click lambda always reaches ItemButton
     * together with its index.
     */
    constructor(index: Int, flags: Int, content: () -> Unit) : this(
        index = index,
        flags = flags,
        kind = 0,
        value = content
    )

    @Composable
    fun Content() {
        when (kind) {
            0 -> CoroutineLauncher.ItemButton(index, value as () -> kotlin.Unit)

            1 -> CoroutineLauncher.ItemLabel(index, value as String)

            // Kind 2 calls the stored composable lambda directly with the index instead of going
            // through a helper.
            2 -> (value as @Composable (Int) -> kotlin.Unit)(index)

            else -> ComposeHelpers.ItemCard(value as CardItem)
        }
    }
}
