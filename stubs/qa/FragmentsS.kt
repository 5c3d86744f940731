// More of qa.a, the R8-merged class of static helpers (see a.kt): t0 is compose-ui-viewbinding's
// forEachFragmentContainerView, which runs the action on each FragmentContainerView under the group.
package qa

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView

fun a.t0(group: ViewGroup, action: (View) -> Unit) {
    if (group is FragmentContainerView) action(group)
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (child is ViewGroup) t0(child, action)
    }
}
