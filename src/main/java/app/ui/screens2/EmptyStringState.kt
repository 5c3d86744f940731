package app.ui.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The mutation policy the Java view models pass when they create their states: structural
 * equality, so writing an equal value does not recompose.
 */
object EmptyStringState : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    /** The object itself, as the Kotlin callers name its Java INSTANCE. */
    val instance: SnapshotMutationPolicy<Any?> get() = this
}

/** A view model's state: Compose's MutableState under the StateValue type the Java code declares. */
private class SnapshotStateValue(state: MutableState<Any?>) : StateValue, MutableState<Any?> by state

/** A new state holding [value], compared with [policy]. */
fun stateValueOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): StateValue =
    SnapshotStateValue(mutableStateOf(value, policy))
