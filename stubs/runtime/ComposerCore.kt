// Stands in for compose-runtime's Composer under the names the decompiled appointment buttons
// (app.appointment.ui.AppointmentButtonsLambda) call it by: ComposerCore is the Composer,
// NodeApplier its Applier; isSkipping, skipToEnd, startGroup/endGroup (replaceable groups),
// compoundHash, currentLocals and startNode (a reusable node) map onto its members; nextSlot, updateValue,
// ScopeFactory and ScopeHolder are rememberCoroutineScope's parts.
package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

typealias ComposerCore = Composer
typealias NodeApplier = Applier<*>

fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipToEnd() = skipToGroupEnd()
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

/** Ends a replaceable group (the flag is false for a group, as the callers pass it). */
@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(isNode: Boolean) = endReplaceableGroup()
val Composer.compoundHash: Int get() = compoundKeyHash
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.startNode() = startReusableNode()

// The remembered slot (nextSlot reads it, updateValue writes it; ComposerDefaults.empty is what an
// empty one holds), as app.dispatch2.TransitionAnimLambda remembers its scope and node.
fun Composer.nextSlot(): Any? = rememberedValue()
fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

object ComposerDefaults {
    @JvmField
    val empty: Any? = Composer.Empty
}

/** rememberCoroutineScope's parts: the composition's scope and the holder that cancels it when forgotten. */
object ScopeFactory {
    fun createScope(context: kotlin.coroutines.CoroutineContext, composer: Composer): kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(context, composer)
}

internal typealias ScopeHolder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

internal val ScopeHolder.scope: kotlinx.coroutines.CoroutineScope get() = coroutineScope
