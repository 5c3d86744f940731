package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import t0.callComposable
import t0.uncheckedCast

/**
 * Composer sequences that the inlined layout code shares: ending groups, storing the node's
 * composite key hash, running a node's modifier content.
 */
object d_2 {
    /** Ends four groups in order; true ends a node. */
    @JvmStatic
    fun B(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** Stores the composite key hash and sets it on the node. */
    @JvmStatic
    fun <T> w(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** Runs the node's modifier content, then opens the content's group. */
    @JvmStatic
    fun v(changed: Int, content: Function3<*, *, *, *>, updater: SkippableUpdater<*>, composer: Composer, key: Int) {
        y(updater, content, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun A(updaterComposer: Composer, content: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) {
        y(updaterComposer, content, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Runs the node's modifier content on the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(updater: Any, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        val skippable = if (updater is Composer) SkippableUpdater<Any?>(updater) else updater
        uncheckedCast<Function3<Any?, Composer, Int, Unit>>(content).invoke(skippable, composer, changed)
    }

    /** Opens two groups and reads a string resource. */
    @JvmStatic
    fun q(composer: Composer, outerKey: Int, innerKey: Int, id: Int, stringComposer: Composer): String {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return callComposable(stringComposer) { stringResource(id) }
    }

    /** The weight modifier of a weighted child, then the child's group. */
    @JvmStatic
    internal fun h(fill: Boolean, weight: Float, modifier: Modifier, composer: Composer, key: Int): LayoutWeightElement {
        val element = LayoutWeightElement(weight, fill)
        modifier.then(element)
        composer.startReplaceableGroup(key)
        return element
    }

    @JvmStatic
    fun j(prefix: String, value: Float, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    /** A new click handler that runs the captured action, stored in the composer's slot. */
    @JvmStatic
    fun t(action: Function0<*>?, kind: Int, composer: Composer): () -> Unit {
        val handler: () -> Unit = { action?.invoke() }
        composer.updateRememberedValue(handler)
        return handler
    }

    /** A new value-change handler that writes the value into the captured state, stored in the composer's slot. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(state: androidx.compose.runtime.MutableState<*>, kind: Int, composer: Composer): (Any?) -> Unit {
        val handler: (Any?) -> Unit = { (state as androidx.compose.runtime.MutableState<Any?>).value = it }
        composer.updateRememberedValue(handler)
        return handler
    }

    /** String.format of [format] with the first [count] of [args] (the callers' "format(...)" step). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(args: Array<Any?>, count: Int, format: String, step: String): String = String.format(format, *args.copyOf(count))

    /** A new click handler that sets the captured flag state: kind 7 shows (true), any other kind hides (false). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(state: androidx.compose.runtime.MutableState<*>, kind: Int, composer: Composer): () -> Unit {
        val handler: () -> Unit = { (state as androidx.compose.runtime.MutableState<Any?>).value = kind == 7 }
        composer.updateRememberedValue(handler)
        return handler
    }
}
