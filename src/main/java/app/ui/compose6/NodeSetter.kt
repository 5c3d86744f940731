/*
 * Applies one property or callback to the AndroidViewHolder found through viewHolderOf for a
 * layout node, with kind choosing which setter runs. Kinds 0 to 4 carry View callbacks and go
 * through apply, and higher kinds set modifier, density, lifecycle owner, saved state owner or
 * layout direction. The companion holds one shared instance per kind.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui.compose6

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda

class NodeSetter(val kind: Int) :
    Lambda<Unit>(2), Function2<LayoutNode, Any?, Unit> {

    /**
     * Kind 0 sets the reset block, and kinds 1 and 3 set the update block; every other kind that
     * reaches here, which through invoke means 2 or 4, sets the release block.
     */
    fun apply(node: LayoutNode, function: Function1<View, Unit>) {
        when (kind) {
            0 -> viewHolderOf(node).setResetBlock(function)
            1, 3 -> viewHolderOf(node).setUpdateBlock(function)
            else -> viewHolderOf(node).setReleaseBlock(function)
        }
    }

    /**
     * The value is cast to the type its kind expects, so a mismatched value throws
     * ClassCastException.
     */
    override fun invoke(node: LayoutNode, value: Any?) {
        when (kind) {
            0, 1, 2, 3, 4 -> apply(node, value as Function1<View, Unit>)
            5 -> viewHolderOf(node).setModifier(value as Modifier)
            6 -> viewHolderOf(node).setDensity(value as Density)
            7 -> viewHolderOf(node).setLifecycleOwner(value as LifecycleOwner)
            8 -> viewHolderOf(node).setSavedStateRegistryOwner(value as SavedStateRegistryOwner)
            // View layout direction constants: 0 is LTR, 1 is RTL
            else -> viewHolderOf(node).setLayoutDirection(
                when (value as LayoutDirection) {
                    LayoutDirection.Ltr -> 0
                    LayoutDirection.Rtl -> 1
                }
            )
        }
    }

    /**
     * The ALT instances behave exactly like their plain counterparts because apply routes 3 with 1
     * and 4 with 2.
     */
    companion object {
        @JvmField val SET_RESET_BLOCK: NodeSetter = NodeSetter(0)
        @JvmField val SET_UPDATE_BLOCK: NodeSetter = NodeSetter(1)
        @JvmField val SET_RELEASE_BLOCK: NodeSetter = NodeSetter(2)
        @JvmField val SET_UPDATE_BLOCK_ALT: NodeSetter = NodeSetter(3)
        @JvmField val SET_RELEASE_BLOCK_ALT: NodeSetter = NodeSetter(4)

        @JvmField val SET_MODIFIER: NodeSetter = NodeSetter(5)
        @JvmField val SET_DENSITY: NodeSetter = NodeSetter(6)
        @JvmField val SET_LIFECYCLE_OWNER: NodeSetter = NodeSetter(7)
        @JvmField val SET_SAVED_STATE_REGISTRY_OWNER: NodeSetter = NodeSetter(8)
        @JvmField val SET_LAYOUT_DIRECTION: NodeSetter = NodeSetter(9)
    }
}
