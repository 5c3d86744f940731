// Bridge: the snapshot list of current interactions (compose-runtime's SnapshotStateList of
// compose-foundation's Interaction) under the name app.ui.compose5.FlowCollectLambda fills it by.
package app.ui.compose

typealias EditorState = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>
