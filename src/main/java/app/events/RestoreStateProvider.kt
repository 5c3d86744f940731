/*
 * Builds a saved-state Bundle whose contents depend on kind: an empty bundle, a registry snapshot
 * copied into parcelable lists, or a list of class names. The ProviderRegistry constructor uses
 * kind 2 with an empty LinkedHashSet, so saved names keep their insertion order.
 */
package app.events

import android.os.Bundle
import android.os.Parcelable

import app.registry.Registry

import state.BundleProvider
import state.ProviderRegistry
import state.registerProvider

class RestoreStateProvider(val source: Any?, val kind: Int) : BundleProvider {

    constructor(registry: ProviderRegistry) : this(LinkedHashSet<String>(), 2) {
        registry.registerProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle = when (kind) {
        0 -> {
            val bundle = Bundle()
            val classes = (source as DelegateHost).delegate.javaClass
            bundle
        }
        1 -> {
            val snapshot = (source as Registry).snapshotEntries()

            val out = Bundle()
            for (entry in snapshot.entries) {
                val value = entry.value as List<Parcelable>
                // An existing ArrayList is passed on without copying, and any other List is
                // copied, because putParcelableArrayList accepts only ArrayList. Because of
                // erasure, the cast checks only that the value is a List.
                val arrayList = when (value) {
                    is ArrayList<Parcelable> -> value
                    else -> ArrayList(value)
                }
                out.putParcelableArrayList(entry.key as String, arrayList)
            }
            out
        }
        else -> {
            Bundle().also { bundle ->
                bundle.putStringArrayList(
                    "classes_to_restore",
                    ArrayList(source as Set<String>)
                )
            }
        }
    }
}
