/*
 * Maps a position to an index in the state's current b0_2, first shifting positions that fall
 * inside any rectangle of its f list, then reporting the result to onIndexSelected.
 */
package app.preview

import f2.b0_2
import f2.f
import f2.l
import gn.T
import i1.a
import i1.b
import i1.c
import i1.d
import nh.f
import app.ui.screens2.o1_2

class SelectIndexAtPositionLambda(
    private val state: o1_2<b0_2?>,
    private val onIndexSelected: (Int) -> Unit,
) : (i1.c_2) -> Unit {

    override fun invoke(position: i1.c_2) {
        var update = position.a
        state.value?.f?.let { rects ->
            // A tap inside an inline placeholder is moved just past its right edge
            gn.g_2.T(rects).firstOrNull { rect: i1.d_2 ->
                i1.c_2.d(update) > i1.c_2.d(nh.e_2.f(rect.a, rect.b)) &&
                    i1.c_2.d(update) < i1.c_2.d(nh.e_2.f(rect.c, rect.b))
            }?.let { hit ->
                val corner = nh.e_2.f(hit.c, hit.b)
                // Rebuilds the position from the corner with its d component raised by 0.1, so
                // 40.0 becomes 40.1.
                update = i1.c_2.a(corner, i1.c_2.d(corner) + 0.1f, 2)
            }
        }

        state.value?.l(update)?.run {
            // If l returns 5, index 4 is reported; a null state or null result reports nothing.
            onIndexSelected(this - 1)
        }
    }
}
