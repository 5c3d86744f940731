package app.flow.factory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The inlined layout code's composer sequences under readable names (the unnamed.d_2 helpers). */
object ComposeUtils {
    /** Stores the node's composite key hash and sets it on the node. */
    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        unnamed.d_2.w(hash, composer, value, block)

    /** Runs the node's modifier content, then opens the content's group under key. */
    @JvmStatic
    fun applyMaterializer(changed: Int, content: Function3<*, *, *, *>, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
        unnamed.d_2.v(changed, content, updater, composer, key)

    /** [applyMaterializer] under the name the pets' text field content (unnamed.ComposeSupport) calls. */
    @JvmStatic
    fun materializeNode(changed: Int, content: Function3<*, *, *, *>, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
        applyMaterializer(changed, content, updater, composer, key)

    /** The node's modifier content for any node type, as the prescriptions body (layout.intrinsics.ComposeNodeSetter) runs it. */
    @JvmStatic
    fun materialize(changed: Int, content: Function3<*, *, *, *>, updater: SkippableUpdater<*>, composer: Composer, key: Int) =
        unnamed.d_2.v(changed, content, updater, composer, key)

    /** [endNodeGroups] under the prescriptions body's name. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endNodeGroups(composer, first, second, third, fourth)

    /** Ends four groups in order; true ends a node. */
    @JvmStatic
    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        unnamed.d_2.B(composer, first, second, third, fourth)
}
