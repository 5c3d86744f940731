// Stands in for androidx.activity.d_2, an R8-merged lambda class (minified) holding
// navigation-compose's lifecycle observer of a back stack entry (PopulateVisibleList): on ON_START
// the entry joins the visible list, on ON_STOP it leaves it. kind tells the merged lambdas apart;
// 3 is that observer.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class d_2(private val kind: Int, private val list: List<*>?, private val entry: NavBackStackEntry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val visible = list as? MutableList<NavBackStackEntry> ?: return
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
        if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
    }
}
