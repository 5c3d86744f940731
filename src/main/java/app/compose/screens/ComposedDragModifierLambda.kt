/*
 * Builds a drag-handling modifier from inside composition. It reads the View and density through
 * the composer and keeps four objects across calls: a drag-distance holder, a gesture detector
 * over that holder, a reset object wrapping the detector, and a one-slot Unit flow. The latest
 * callbacks and threshold are wrapped with oh.e_2.c2 and passed, with those objects, into a
 * DragState effect keyed on view, density, threshold and orientation. The given modifier is then
 * extended in order with a layout callback over the distance holder, a draw step fed by the flow,
 * and a d2.l_2.a step built from the detector.
 */
package app.compose.screens
import t0.*

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ContentStateCapture
import unnamed.StateSupplier
import unnamed.StateUpdateLambda2

/**
 * Composed modifier: remembers its state and update effect, then chains
 * positioning, drawing and semantics modifiers onto the given modifier.
 */
class ComposedDragModifierLambda(
    onDragStart: f0.r0_2,
    val `$onDrag`: Function1<*, *>,
    val `$dragThreshold`: Float,
    val `$onDragEnd`: Function1<*, *>,
    val `$enabled`: PlatformSupport,
    val `$orientation`: PetEditViewModel,
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

    val `$onDragStart`: Function1<*, *> = onDragStart

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        p3: Int
    ): Modifier {
        val composerImpl = composer as t0.z_2
        composerImpl.i0(-454877003)
        val view = composerImpl.l(androidx.compose.ui.platform.q0.f) as View
        val density = composerImpl.l(androidx.compose.ui.platform.i1_2.e) as s2.b_2
        composerImpl.i0(-492369756)
        var dragDistanceMap = composerImpl.K()
        // Created only when the value read from the composer equals the t0.m_2.a marker; otherwise
        // the value just read is kept. The detector, reset object and flow below follow the same
        // check, create and store pattern.
        if (dragDistanceMap == t0.m_2.a) {
            val cv = i1.c_2.d
            dragDistanceMap = oh.e_2.J1(
                i1.c_2(cv),
                t0.u3_2.a
            )
            composerImpl.v0(dragDistanceMap)
        }
        composerImpl.u(false)
        dragDistanceMap as t0.o1_2<Any?>
        // All four values are wrapped on every call, so DragState and the detector receive these
        // wrappers rather than the raw parameters.
        val onDragStartState = oh.e_2.c2(`$onDragStart`, composerImpl)
        val onDragState = oh.e_2.c2(`$onDrag`, composerImpl)
        val threshold = oh.e_2.c2(`$dragThreshold`, composerImpl)
        val onDragEndState = oh.e_2.c2(`$onDragEnd`, composerImpl)

        composerImpl.i0(-492369756)
        var inputModifier = composerImpl.K()
        if (inputModifier == t0.m_2.a) {
            // The reset object below wraps this same instance, so the reset object and DragState
            // share one detector.
            val gestureDetector =
                ContentStateCapture(
                    density,
                    onDragStartState,
                    dragDistanceMap,
                    1,
                )
            inputModifier = oh.e_2.N0(
                gestureDetector
            )
            composerImpl.v0(inputModifier)
        }
        composerImpl.u(false)
        val gestureDetector = inputModifier as t0.r3_2<*>
        composerImpl.i0(-492369756)
        var reset = composerImpl.K()
        if (reset == t0.m_2.a) {
            reset = oh.e_2.N0(
                StateSupplier(gestureDetector, 2)
            )
            composerImpl.v0(reset)
        }
        composerImpl.u(false)
        reset = reset as t0.r3_2<*>

        composerImpl.i0(-492369756)
        var resources = composerImpl.K()

        if (resources == t0.m_2.a) {
            // With replay = 1 and DROP_OLDEST a new Unit replaces the held one instead of
            // suspending the sender, so only the newest signal is kept for DragState and the
            // StateUpdateLambda2 draw step.
            val params = MutableSharedFlow<Unit>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )
            composerImpl.v0(params)
            resources = params
        }
        composerImpl.u(false)

        val flow: MutableSharedFlow<Unit> =
            resources as MutableSharedFlow<Unit>

        // Example: if supportsUpdates() returns true, a threshold of 8f becomes 0f. The result is
        // one of the keys given to t0.x0_2.g.
        val dragThreshold = if (
            `$enabled`.supportsUpdates()
        ) 0f else `$dragThreshold`
        val drag =
            DragState(
                `$enabled`,
                `$orientation`,
                view,
                density,
                `$dragThreshold`,
                flow,
                onDragEndState,
                reset,
                gestureDetector,
                onDragState,
                dragDistanceMap,
                threshold,
                null,
            )
        t0.x0_2.g(
            arrayOf<Any?>(
                view, density, dragThreshold, `$orientation`,
                `$orientation` == PetEditViewModel.DEFAULT,
            ),
            drag,
            composerImpl,
        )

        composerImpl.i0(1157296644)
        // The stored layout callback is reused only when composerImpl.f returns false for the
        // distance holder and the slot is not the marker; otherwise PickerItemLambda.create builds
        // a new one.
        val dragDistanceMap2 = composerImpl.f(dragDistanceMap).let { t ->
            val value = composerImpl.K()
            if (!t && value != t0.m_2.a) value else {
                PickerItemLambda.create(dragDistanceMap, 0, composerImpl)
            }
        }
        composerImpl.u(false)
        val drawModifier = androidx.compose.ui.layout.a.n(
            modifier,
            dragDistanceMap2 as Function1<*, *>
        )

        val o = StateUpdateLambda2(
            flow,
            7
        )

        val modifierDrawn = androidx.compose.ui.draw.a.d(
            drawModifier,
            o
        )

        composerImpl.i0(1157296644)
        val changed = composerImpl.f(gestureDetector)
        var bounce = composerImpl.K()

        // Rebuilt when composerImpl.f returns true for the detector or nothing is stored yet, then
        // written back for later calls.
        if (changed || bounce == t0.m_2.a) {
            val bounceReference = gestureDetector
            val description = u.l0_2(bounceReference, 2)
            composerImpl.v0(description)
            bounce = description
        }
        composerImpl.u(false)

        val modifierDraggable = d2.l_2.a(
            modifierDrawn,
            false,
            bounce as Function1<*, *>
        )

        // Every i0 in this method has a matching u(false); this last one closes the i0 made on
        // entry.
        composerImpl.u(false)
        return modifierDraggable
    }
}
