@file:Suppress("UNCHECKED_CAST")

package app.ui.compose6

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/** The view holder that an AndroidView's layout node carries, as NodeSetter's setters write it. */
internal fun viewHolderOf(node: LayoutNode): ViewFactoryHolder<View> =
    node.interopViewFactoryHolder as ViewFactoryHolder<View>

// The holder's Kotlin properties, under the setter names that NodeSetter calls.
internal fun ViewFactoryHolder<View>.setResetBlock(block: (View) -> Unit) { resetBlock = block }
internal fun ViewFactoryHolder<View>.setUpdateBlock(block: (View) -> Unit) { updateBlock = block }
internal fun ViewFactoryHolder<View>.setReleaseBlock(block: (View) -> Unit) { releaseBlock = block }
internal fun ViewFactoryHolder<View>.setModifier(value: Modifier) { modifier = value }
internal fun ViewFactoryHolder<View>.setDensity(value: Density) { density = value }
internal fun ViewFactoryHolder<View>.setLifecycleOwner(value: LifecycleOwner?) { lifecycleOwner = value }
internal fun ViewFactoryHolder<View>.setSavedStateRegistryOwner(value: SavedStateRegistryOwner?) { savedStateRegistryOwner = value }
