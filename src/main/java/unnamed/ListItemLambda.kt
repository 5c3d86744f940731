/*
 * Renders one lazy-list row for a given index from the captured list, with the row type chosen by
 * kind. Each branch builds a dirty mask from the incoming changed bits and uses it with the
 * composer to decide whether to skip. Otherwise it calls one row function with list[index]. Kind 0
 * expects oh.a entries, and the other branch expects Strings.
 */
package unnamed
import t0.*

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.screens2.z_2
import zc.H

class ListItemLambda(
    val kind: Int,
    val items: List<*>,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val list = items
        return when (kind) {
            0 -> {
                p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Bits under 0x70 already set in changed are kept. Only when all of them are zero
                // is 32 or 16 added, depending on composer.d(index); changed 0 with d true gives
                // 32.
                val dirty =
                    if ((changed and 0x70) == 0) {
                        changed or (if ((composer as z_2).d(index)) 32 else 16)
                    } else {
                        changed
                    }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((dirty and 0x2d1) == 144 && (composer as z_2).H()) {
                    composer.b0()
                } else {
                    val item = list[index] as oh.a
                    // The fifth argument is false only for the last row. With three items, index 2
                    // gives false and indexes 0 and 1 give true.
                    zc.b_2.H(
                        null,
                        yf.h_2.d(composer).e,
                        item.b,
                        item.c,
                        index != list.size - 1,
                        null,
                        composer,
                        0,
                        33,
                    )
                }
                Unit
            }
            else -> {
                val scope = p1 as e0.s_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Uses the same scheme for the scope first, adding 4 or 2 from composer.f(scope)
                // when the bits under 0xe of changed are zero, and then adds the index bits as in
                // kind 0.
                var dirty =
                    if ((changed and 0xe) == 0) {
                        (if ((composer as z_2).f(scope)) 4 else 2) or changed
                    } else {
                        changed
                    }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as z_2).d(index)) 32 else 16)
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((dirty and 0x2db) == 146 && (composer as z_2).H()) {
                    composer.b0()
                } else {
                    xm.i_2.e(list[index] as String, composer, ((dirty and 0xe) shr 3) and 0xe)
                }
                Unit
            }
        }
    }
}
