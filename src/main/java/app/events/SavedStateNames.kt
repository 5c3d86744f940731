package app.events

import app.registry.Registry

/** The activity whose delegate the saved-state provider reads (appcompat's AppCompatActivity). */
typealias DelegateHost = androidx.appcompat.app.AppCompatActivity

/** The registry's saved values by key (its toMap). */
fun Registry.snapshotEntries(): Map<Any?, Any?> = toMap() as Map<Any?, Any?>
