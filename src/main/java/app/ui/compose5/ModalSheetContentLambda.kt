/*
 * Lays out a modal bottom sheet inside a box scope. A full-size box is emitted directly through
 * the composer, holding the header and a scrim from g4_2.b whose dismiss action w3_2 captures
 * sheetState and scope. The sheet surface is then built as a modifier chain: alignment and sizing,
 * optional nested scrolling, an offset from x3_2, swipe handling over sheetState.b, and anchors
 * from the box height. With gestures on, a d2.l_2 modifier is added too. Finally ye.f_2.z draws
 * the content with the shape, colours and elevation.
 */
package app.ui.compose5
import e1.c
import t0.*
import androidx.compose.foundation.layout.b

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope
import app.ui.compose5.g4_2
import app.ui.compose5.h4_2
import app.ui.compose5.r3_2
import app.ui.compose5.u3_2
import app.ui.compose5.w3_2
import app.ui.compose5.x3_2

class ModalSheetContentLambda(
    private val gesturesEnabled: Boolean,
    private val sheetState: ModalBottomSheetState,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val elevation: Float,
    private val changedBits: Int,
    private val header: (Composer, Int) -> Unit,
    private val scrimColor: Long,
    private val scope: CoroutineScope,
    private val anchors: u3_2,
    private val content: Function3<*, *, *, *>
) : (c0.z_2, Composer, Int) -> Unit {
    // Lays out the scrim box and the swipeable sheet within the box constraints.
    override fun invoke(boxScope: c0.z_2, composer: Composer, changed: Int) {
        val dirty = if ((changed and 14) == 0) {
            changed or (if ((composer as t0.z_2).f(boxScope)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 91) == 18 && (composer as t0.z_2).H()) {
            (composer as t0.z_2).b0()
        } else {
            val scopeImpl = boxScope as androidx.compose.foundation.layout.c_2
            // The box constraint read through s2.a.g becomes fullHeight, which is later handed to
            // z.o_2 together with anchors.
            val fullHeight = s2.a.g(scopeImpl.b).toFloat()
            val baseModifier = e1.m_2.c
            val boxModifier = androidx.compose.foundation.layout.e_2.d(baseModifier)
            val color = scrimColor
            val impl = composer as t0.z_2
            impl.i0(733328855)
            val measurePolicy = c0.w_2.c(e1.a.a, false, composer)
            impl.i0(-1323940314)
            val keyHash = impl.N
            val localMap = impl.o()
            val nodeFactory = y1.m_2.b
            val materialized = androidx.compose.ui.layout.a.m(boxModifier)
            // The composer's a field must be a t0.e_2; any other value ends composition with a
            // NullPointerException after nh.e_2.z runs.
            if (impl.a !is t0.e_2) {
                nh.e_2.z()
                throw NullPointerException()
            }
            impl.l0()
            // With M set, a new node is built from nodeFactory; otherwise x0 is called instead.
            if (impl.M) {
                impl.n(nodeFactory)
            } else {
                impl.x0()
            }
            oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
            oh.e_2.k2(composer, localMap, y1.m_2.e)
            val setKeyHash = y1.m_2.i
            // The key hash is written only while M is set or when the stored value from K differs,
            // so an unchanged hash causes no write.
            if (impl.M || impl.K() != keyHash) {
                unnamed.d_2.w(keyHash, impl, keyHash, setKeyHash)
            }
            materialized.invoke(t0.t2_2(composer), composer, 0)
            impl.i0(2058660585)
            val bits = changedBits
            // Bits 28–30 of changedBits move to slots 1–3 for the header. For example, 0x30000000
            // shifted by 27 is 6, and 6 and 14 is 6.
            val headerFlags = (bits shr 27) and 14
            header.invoke(composer, headerFlags)
            val dismiss = w3_2(sheetState, scope, 0)
            val currentValue = sheetState.b.h.value
            val hidden = h4_2.Hidden
            // The scrim shows whenever the current sheet value is anything but Hidden, and its
            // flags come from bits 25–27 of changedBits.
            g4_2.b(color, dismiss, currentValue != hidden, composer, (bits shr 24) and 14)
            unnamed.d_2.B(impl, false, true, false, false)
            val sheetModifier = androidx.compose.foundation.layout.e_2.e(
                androidx.compose.foundation.layout.e_2.t(scopeImpl.a(baseModifier, e1.a.b), 0.0f, g4_2.c, 1),
                1.0f
            )
            impl.i0(1241536180)
            val orientation = a0.e1_2.Vertical
            val enabled = gesturesEnabled
            val scrollModifier: Modifier
            if (enabled) {
                impl.i0(511388516)
                val swipeState = sheetState.b
                // Plain `or` rather than `||` makes both f checks run every time. The connection
                // r3_2 is rebuilt only when either check reports a change or the stored value is
                // still t0.m_2.a.
                val invalid = impl.f(swipeState) or impl.f(orientation)
                var connection = impl.K()
                if (invalid || connection === t0.m_2.a) {
                    connection = r3_2(swipeState)
                    impl.v0(connection)
                }
                impl.u(false)
                scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(baseModifier, connection as s1.a, null)
            } else {
                scrollModifier = baseModifier
            }
            impl.u(false)
            val offsetModifier = androidx.compose.foundation.layout.a.m(
                sheetModifier.then(scrollModifier),
                x3_2(sheetState, 0)
            )
            val swipeState = sheetState.b
            // Swiping is enabled only if gestures are on and swipeState.g is not Hidden; z.o_2
            // receives the anchors and fullHeight.
            val swipeModifier = androidx.compose.ui.layout.a.o(
                ye.f_2.O(offsetModifier, swipeState, orientation, enabled && swipeState.g.value != hidden, false, 24),
                z.o_2(sheetState, anchors, fullHeight)
            ).then(if (enabled) d2.l_2.a(baseModifier, false, z.t_2(15, sheetState, scope)) else baseModifier)
            val sheetContent = oh.e_2.w0(composer, 1552994302, f0.x0_2(content, bits, 4))
            val shifted = bits shr 12
            // The flag word keeps bits 16–18 of bits, moves 13–15 to 4–6 and 19–24 to 7–12, and
            // adds 0x180000. For bits 0x200000, shifted is 0x200, which the 0x380 mask keeps.
            ye.f_2.z(
                swipeModifier,
                this.shape,
                this.containerColor,
                this.contentColor,
                null,
                this.elevation,
                sheetContent,
                composer,
                (0x70000 and bits) or
                    (((bits shr 9) and 0x70) or 0x180000 or (shifted and 0x380) or (shifted and 0x1c00)),
                16,
            )
        }
    }
}
