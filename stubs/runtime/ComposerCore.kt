// Stands in for compose-runtime's Composer under the names the decompiled appointment buttons
// (app.appointment.ui.AppointmentButtonsLambda) call it by: ComposerCore is the Composer,
// NodeApplier its Applier; isSkipping, skipToEnd, startGroup/endGroup (replaceable groups),
// compoundHash, currentLocals and startNode (a reusable node) map onto its members.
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
