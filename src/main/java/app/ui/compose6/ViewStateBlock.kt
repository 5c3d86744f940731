/*
 * Runs one action against an AndroidViewHolder's view: kind 0 returns its saved hierarchy state, 1
 * releases it, 2 resets it, and any other kind updates it.
 */
package app.ui.compose6

import android.os.Parcelable
import android.util.SparseArray
import kotlin.jvm.internal.Lambda

class ViewStateBlock(
    val owner: AndroidViewHolder,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        if (kind == 0) {
            val container = SparseArray<Parcelable>()
            owner.view.saveHierarchyState(container)
            return container
        }

        runAction()
        return Unit
    }

    fun runAction() {
        val target = owner.view
        when (kind) {
            1 -> {
                // The release callback runs first, and only then is the holder passed to
                // onReleased.
                owner.releaseBlock.invoke(target)
                AndroidViewHolder.onReleased(owner)
            }

            2 -> {
                owner.resetBlock.invoke(target)
            }

            else -> {
                owner.updateBlock.invoke(target)
            }
        }
    }
}
