// Stand-in for navigation-compose's internal BackStackEntryIdViewModel (minified p4.a): a view
// model scoped to a back stack entry that keeps a stable key (a) for the entry's saveable state and
// a weak reference (b) to the holder of that state, whose entry it removes when cleared.
// Runs on lifecycle-viewmodel 2.8.7 and compose-runtime-saveable 1.7.6.
@file:Suppress("ClassName")

package p4

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class a(handle: SavedStateHandle) : ViewModel() {
    /** The saveable state's key, kept across process death in the entry's saved state. */
    @JvmField
    val a: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }

    @JvmField
    var b: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        b?.get()?.removeState(a)
        b?.clear()
    }

    private companion object {
        const val KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
