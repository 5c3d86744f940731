// Stands in for ui.vector.path.p0, an R8-merged lambda class of compose-ui-viewbinding (kind 10 the
// one called): on a released AndroidViewBinding, removes the fragment that a FragmentContainerView
// holds from the fragment manager.
@file:Suppress("ClassName")

package ui.vector.path

import android.view.View
import androidx.fragment.app.FragmentManager

class p0(private val fragmentManager: FragmentManager?, private val kind: Int) : (View) -> Unit {
    override fun invoke(container: View) {
        val manager = fragmentManager ?: return
        val fragment = manager.findFragmentById(container.id) ?: return
        if (!manager.isStateSaved) manager.beginTransaction().remove(fragment).commitNow()
    }
}
