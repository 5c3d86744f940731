// Bridge: compose-runtime's State under the name the picker's list content reads its selection
// state by (app.runtime.SnapshotValue).
package app.runtime

typealias SnapshotValue = androidx.compose.runtime.State<*>
