// Stands in for oh.e_2, an R8-merged class of static helpers of compose-runtime; the members the
// code calls, each with its composer: k2 is Updater.set, w0/x0 make composable lambdas, J1 is
// mutableStateOf, c2 rememberUpdatedState, N0 derivedStateOf, u0 collectAsState, t
// CompositionLocalProvider, v a compose-material container (a stand-in). Bridged to compose-runtime 1.7.6. The same merged class holds ktor-io's
// o2, a ByteBuffer view of length bytes of a Memory from offset (Memory.slice), and Nimbus JOSE's
// z0, HMAC.compute(key, input, provider).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package oh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import t0.callComposable
import t0.runComposable

object e_2 {
    @JvmStatic
    fun z0(key: javax.crypto.SecretKey, input: ByteArray, provider: java.security.Provider?): ByteArray =
        com.nimbusds.jose.crypto.impl.HMAC.compute(key, input, provider)

    @JvmStatic
    fun o2(memory: io.ktor.utils.io.bits.Memory, offset: Int, length: Int): java.nio.ByteBuffer {
        val view = memory.buffer.duplicate()
        view.position(offset)
        view.limit(offset + length)
        return view.slice()
    }

    /** Updater.set: applies block to the node when value is new or changed. */
    @JvmStatic
    fun <T, V> k2(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    @JvmStatic
    fun w0(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)

    @JvmStatic
    fun x0(block: Any, tracked: Boolean, key: Int): ComposableLambda =
        composableLambdaInstance(key, tracked, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> J1(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    @JvmStatic
    fun <T> c2(value: T, composer: Composer): State<T> = callComposable(composer) { rememberUpdatedState(value) }

    @JvmStatic
    fun <T> N0(calculation: () -> T): State<T> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> u0(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, defaults: Int): State<T> =
        callComposable(composer) { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }

    @JvmStatic
    fun t(values: Array<ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) =
        runComposable(composer) {
            CompositionLocalProvider(*values, content = content as @androidx.compose.runtime.Composable () -> Unit)
        }

    /** A compose-material container (internal) as v: a stand-in that draws the content in a Box with the modifier. */
    @JvmStatic
    fun v(modifier: androidx.compose.ui.Modifier, state: Any?, content: Any, composer: Composer, changed: Int) =
        runComposable(composer) {
            androidx.compose.foundation.layout.Box(modifier) {
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
}
