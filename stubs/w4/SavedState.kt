// Stands in for androidx.savedstate's view-tree owner lookup under its minified names (package
// w4): e_2 SavedStateRegistryOwner; f_2.S steps from a view to its parent view, f_2.T reads the
// owner a view carries in its view_tree_saved_state_registry_owner tag. Bridged to savedstate.
@file:Suppress("ClassName")

package w4

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

typealias e_2 = SavedStateRegistryOwner

object f_2 {
    @JvmField
    val S: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val T: (View) -> SavedStateRegistryOwner? = { view ->
        view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }
}
