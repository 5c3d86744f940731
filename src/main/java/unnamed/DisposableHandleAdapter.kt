/*
 * Releases one resource chosen by kind, through the dispose override of u0_2. value is cast to the
 * type each kind expects, so a mismatched pair throws ClassCastException only when dispose runs.
 */
package unnamed

import android.os.RemoteException
import androidx.compose.ui.platform.l1_2
import app.ui.content.i0_2
import app.ui.content.z_2
import kotlinx.coroutines.Job
import app.ui.compose4.b0_2
import o4.e0_2
import app.ui.screens2.r3_2
import app.ui.screens2.u0_2
import w1.c0_2
import w1.h1_2

class DisposableHandleAdapter(
    val value: Any?,
    val kind: Int,
) : u0_2 {
    override fun dispose() {
        when (kind) {
            0 -> (value as Job).cancel()
            1 -> {
                // Kind 1 reads the launcher on every dispose and throws IllegalStateException when
                // it is null rather than skipping.
                val launcher = (value as e.a).a
                if (launcher != null) {
                    launcher.b()
                } else {
                    throw IllegalStateException("Launcher has not been initialized")
                }
            }
            2 -> (value as e.h_2).remove()
            3 -> (value as z_2).d = null
            4 -> {
                val state = value as i0_2
                // The count is read once before the loop, so state.b() runs exactly that many
                // times even if b changes what d.e() would return.
                val count = state.d.e()
                repeat(count) {
                    state.b()
                }
            }
            5 -> (value as b0_2).k()
            6 -> (value as b1.h_2 as b1.j_2).a()
            7 -> (value as t0.b0_2).dispose()
            8 -> {
                val subcompositionState = (value as r3_2).value as h1_2
                val state = subcompositionState.a()
                val root = state.a
                // c0 stays true while each non-null composition is disposed and J runs, and is
                // reset only afterwards. After that, slots, f and j are cleared, m and l are
                // zeroed, and b is called last.
                root.c0 = true
                val slots = state.e
                for (slot in slots.values) {
                    val composition = (slot as c0_2).c
                    if (composition != null) {
                        composition.dispose()
                    }
                }
                root.J()
                root.c0 = false
                slots.clear()
                state.f.clear()
                state.m = 0
                state.l = 0
                state.j.clear()
                state.b()
            }
            9 -> (value as l1_2).a.invoke()
            10 ->
                (value as u2.q_2).let {
                    // dismiss runs before disposeComposition.
                    it.dismiss()
                    it.X.disposeComposition()
                }
            11 ->
                (value as u2.r_2).let {
                    it.disposeComposition()
                    androidx.lifecycle.h1_2.X(it, null)
                    it.W.removeViewImmediate(it)
                }
            12 -> {
                // u is cleared before z() runs.
                val controller: o4.s_2 = value as e0_2
                controller.u = false
                controller.z()
            }
            else ->
                (value as cb.b_2).let {
                    val connectionRef = it.e
                    val connection = connectionRef.a
                    // Both non-throwing paths end with removeAllViews. A RemoteException is
                    // rethrown wrapped, and in that case removeAllViews is not reached.
                    if (connection != null) {
                        try {
                            val service = connection.b
                            service.B(service.x(), 5)
                        } catch (exception: RemoteException) {
                            throw androidx.fragment.app.z_2(exception)
                        }
                    } else {
                        connectionRef.b(1)
                    }
                    it.removeAllViews()
                }
        }
    }
}
