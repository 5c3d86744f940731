// Stands in for compose-runtime's minified SnapshotStateKt and Updater members where the code
// imports them as app.flow.factory.e_2: J1 is mutableStateOf(value, policy) (the policy given as
// the u3_2 holder), k2 Updater.set on the current node.
@file:Suppress("ClassName")

package app.flow.factory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> J1(value: T, policy: t0.u3_2): MutableState<T> = mutableStateOf(value, policy.a as SnapshotMutationPolicy<T>)

    @JvmStatic
    fun <N> k2(composer: Composer, value: Any?, setter: N.(Any?) -> Unit) {
        Updater<N>(composer).set(value) { setter(this, it) }
    }
}
