package app.ui.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** A view model's state under the type app.booking2.ListViewModel declares: a StateValue. */
interface MutableStateImpl : StateValue

private class SnapshotMutableStateImpl(state: MutableState<Any?>) : MutableStateImpl, MutableState<Any?> by state

/** A new state holding [value], compared with [policy], as a MutableStateImpl. */
fun mutableStateImplOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableStateImpl =
    SnapshotMutableStateImpl(mutableStateOf(value, policy))
