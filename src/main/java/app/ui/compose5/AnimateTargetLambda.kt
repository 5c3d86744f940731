/*
 * Produces a suspend lambda that reads the holder's current offset into a shared FloatRef,
 * publishes the target, marks the animation running, then animates from that offset toward the
 * target.
 */
package app.ui.compose5

import animation.AnimationValue
import animation.Vectorizer
import app.flow.ScopeHolder
import app.ui.screens2.FloatStateCell
import app.ui5.NetworkConfig
import kotlin.jvm.internal.Ref

/** Animates [holder] toward [target]; the target and running flag are reset however the animation ends. */
internal fun animateTargetLambda(
    holder: SheetState2,
    target: Float,
    spec: Vectorizer,
): suspend (ScopeHolder) -> Unit = { scopeHolder ->
    val ref = Ref.FloatRef()
    ref.element = (holder.absoluteOffset as FloatStateCell).floatValue()
    holder.animationTarget.value = target
    holder.setAnimationRunning(true)

    try {
        // The animatable starts at the captured offset, and the same Ref is handed to the
        // DragStepLambda that receives each step.
        val animatable: AnimationValue = NetworkConfig.animatableOf(ref.element)
        animatable.animateTo(target, spec, block = DragStepLambda(scopeHolder, ref))
    } finally {
        holder.animationTarget.value = null
        holder.setAnimationRunning(false)
    }
}
