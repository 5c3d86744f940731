package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** Sequences of Composer calls that the inlined Layout code shares. */
internal object ComposeOutlines {

    /** Stores the node's composite key hash and applies it through setter. */
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter)
    }

    /** Runs the modifier content on the node, then opens the content group under key. */
    @JvmStatic
    fun startContent(
        changed: Int,
        content: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int,
    ) {
        content(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /**
     * Closes a Column's content: its two content groups, the node and the node's group. The flags
     * are the end calls' changed arguments, which the public Composer API does not take.
     */
    @JvmStatic
    fun endColumn(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
    }

    /**
     * The visit reasons' handlers, remembered by their caller: kind 24 sets [state]'s text, kind 25
     * adds a reason to [state]'s set, or takes it out when it is there.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberLambda(state: androidx.compose.runtime.MutableState<*>, kind: Int, composer: Composer): Any {
        val handler: (String) -> Unit = if (kind == 24) {
            { text -> (state as androidx.compose.runtime.MutableState<String?>).value = text }
        } else {
            { reason ->
                val selected = state as androidx.compose.runtime.MutableState<Set<String>>
                selected.value = if (reason in selected.value) selected.value - reason else selected.value + reason
            }
        }
        composer.updateRememberedValue(handler)
        return handler
    }
}
