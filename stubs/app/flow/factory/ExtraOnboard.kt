// More of compose-runtime's minified SnapshotStateKt (app.flow.factory.e_2, see e_2.kt): J1 with
// the policy given as the SnapshotMutationPolicy itself (u3_2.a), as app/onboarding's value
// providers call it. mutableStateOf(value, policy).
package app.flow.factory

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

@Suppress("UNCHECKED_CAST")
fun <T> e_2.J1(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
