/*
 * Forwards three composition helpers to ComposeUtils under other names. Each is a static on one
 * object, so callers need no instance, and every argument goes through unchanged.
 */
package app.dispatch2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import app.flow.factory.ComposeUtils

/** The inlined layout code's node sequences under the names ScreenContentLambda calls (ComposeUtils'). */
object ArcStartCapAnimationHelper {
    /**
     * Passes hash, composer, value and block on in the same order.
     */
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        ComposeUtils.updateCompositeKeyHash(hash, composer, value, block)

    @JvmStatic
    fun applyMaterializer(changed: Int, content: Function3<*, *, *, *>, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
        ComposeUtils.applyMaterializer(changed, content, updater, composer, key)

    /**
     * The four flags reach endNodeGroups in the order given.
     */
    @JvmStatic
    fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ComposeUtils.endNodeGroups(composer, first, second, third, fourth)
}
