package app.outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import app.res.ResourceStrings

/**
 * Sequences of Composer calls that the inlined Column code of the shared screen lambdas
 * (app.appointment.ui.ScreenLambda) calls as one step; the node's key hash is unnamed.ComposeOutlines'.
 */
internal object ComposeOutlines {

    /** Stores the node's composite key hash and applies it through [setter]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Any?) -> Unit) =
        unnamed.ComposeOutlines.setCompositeKeyHash(keyHash, composer, value, setter as ComposeUiNode.(Int) -> Unit)

    /** Runs the modifier's materialized content on the node just created or reused. */
    @JvmStatic
    fun invokeMaterialized(
        composer: Composer,
        content: (SkippableUpdater<*>, Composer, Int) -> Unit,
        contentComposer: Composer,
        changed: Int,
    ) {
        content(SkippableUpdater<ComposeUiNode>(composer), contentComposer, changed)
    }

    /** [invokeMaterialized], then opens the column's content group under [key]. */
    @JvmStatic
    fun invokeMaterializedAndStartGroup(
        composer: Composer,
        content: (SkippableUpdater<*>, Composer, Int) -> Unit,
        contentComposer: Composer,
        changed: Int,
        key: Int,
    ) {
        invokeMaterialized(composer, content, contentComposer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Opens the content group and the first child's group, then reads the string [id]. */
    @JvmStatic
    fun startGroupsAndGetString(composer: Composer, contentKey: Int, childKey: Int, id: Int, stringComposer: Composer): String {
        composer.startReplaceableGroup(contentKey)
        composer.startReplaceableGroup(childKey)
        return ResourceStrings.stringResource(id, stringComposer)
    }

    /** Four end calls in order: a true flag ends the node, a false one a group (Composer.end(isNode)). */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** String.format of the resource text with its [count] arguments ([label] is the call's name). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatString(arguments: Array<Any?>, count: Int, format: String, label: String): String =
        String.format(format, *arguments.copyOf(count))

    /** The remembered click callback built around [callback] ([kind] is the lambda's case). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberCallback(callback: Function0<*>?, kind: Int, composer: Composer): Any {
        val click: () -> Unit = { callback?.invoke() }
        composer.updateRememberedValue(click)
        return click
    }
}
