/*
 * Implements three-argument composable lambdas that take a segment or modifier, the composer and a
 * changed-flags int, which is only cast. Kinds 0 and 1 pick a finite spec for a fade or scale
 * depending on which way the visibility transition runs. The remaining kinds remember a coroutine
 * scope and a SizeAnimationNode in composer slots, then append the node to the modifier. Every
 * group started on the ComposerCore is ended before returning, which keeps slot positions
 * consistent across recompositions.
 */
package app.dispatch2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import animation.FiniteSpec
import animation.TransitionSegment
import helpers.Remembering
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerCore
import runtime.ComposerDefaults
import runtime.ScopeFactory
import runtime.ScopeHolder
import runtime.endGroup
import runtime.nextSlot
import runtime.scope
import runtime.startGroup
import runtime.updateValue
import animation.isTransitioning
import kotlin.coroutines.EmptyCoroutineContext

// Kind 0: fade spec of an enter/exit transition; kind 1: scale spec.
// Entering (PreEnter -> Visible) uses the enter transition in capturedState,
// exiting (Visible -> PostExit) the exit transition in capturedData.
// Other kinds build the content-size animation modifier, with capturedState as the
// finished listener and capturedData as the animation spec.
class TransitionAnimLambda(
    val kind: Int,
    val capturedState: Any?,
    val capturedData: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Any segment that is neither entering nor exiting, for example Visible to Visible, gets
     * defaultSpring. An enter or exit without a fade or scale part also gets defaultSpring.
     */
    fun animationSpec(segment: TransitionSegment, composer: Composer): FiniteSpec {
        val postExit = VisibilityPhase.PostExit
        val visible = VisibilityPhase.Visible
        val preEnter = VisibilityPhase.PreEnter
        val exit = capturedData
        val enter = capturedState
        // Kind 1 and any other kind take the scale branch, though invoke only calls this for kinds
        // 0 and 1.
        when (kind) {
            0 -> {
                val core = composer as ComposerCore
                core.startGroup(-57153604)
                val spec = if (segment.isTransitioning(preEnter, visible)) {
                    (enter as EnterSpec).data.fade?.spec ?: TransitionDefaults.defaultSpring
                } else if (segment.isTransitioning(visible, postExit)) {
                    (exit as ExitSpec).data.fade?.spec ?: TransitionDefaults.defaultSpring
                } else {
                    TransitionDefaults.defaultSpring
                }
                // The group is closed before returning so the group opened above stays balanced.
                core.endGroup(false)
                return spec
            }
            else -> {
                val core = composer as ComposerCore
                core.startGroup(-53984035)
                val spec = if (segment.isTransitioning(preEnter, visible)) {
                    (enter as EnterSpec).data.scale?.spec ?: TransitionDefaults.defaultSpring
                } else if (segment.isTransitioning(visible, postExit)) {
                    (exit as ExitSpec).data.scale?.spec ?: TransitionDefaults.defaultSpring
                } else {
                    TransitionDefaults.defaultSpring
                }
                core.endGroup(false)
                return spec
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val segment = p1 as TransitionSegment
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The flags argument is cast to check its type and otherwise ignored, as in every
                // branch.
                return animationSpec(segment, composer)
            }
            1 -> {
                val segment = p1 as TransitionSegment
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return animationSpec(segment, composer)
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val core = composer as ComposerCore
                core.startGroup(-843180607)
                core.startGroup(773894976)
                // The innermost of the three nested groups holds the remembered scope holder.
                core.startGroup(-492369756)
                val slot = core.nextSlot()
                val empty = ComposerDefaults.empty
                // On first composition the slot holds the empty sentinel, so a scope is created
                // and remembered. Later compositions reuse that same holder and scope.
                val holder = if (slot === empty) {
                    Remembering.rememberHolder(ScopeFactory.createScope(EmptyCoroutineContext, core), core)
                } else {
                    slot
                }
                core.endGroup(false)
                val scope: CoroutineScope = (holder as ScopeHolder).scope
                core.endGroup(false)
                val spec = capturedData as FiniteSpec
                core.startGroup(1157296644)
                // The node is rebuilt only when the scope changes or the slot is empty. A
                // different spec in capturedData alone does not replace an existing node.
                val changed = core.changed(scope)
                var node = core.nextSlot()
                if (changed || node === empty) {
                    node = SizeAnimationNode(spec, scope)
                    core.updateValue(node)
                }
                core.endGroup(false)
                val sizeNode = node as SizeAnimationNode
                // The listener is reassigned on every composition, so a reused node always calls
                // the latest callback.
                sizeNode.listener = capturedState as Function2<Any?, Any?, Any?>
                // The clip comes before the size node in the returned chain.
                val result = modifier.clipToBounds().then(sizeNode)
                // Closes the outermost group opened at the start of this branch.
                core.endGroup(false)
                return result
            }
        }
    }
}
