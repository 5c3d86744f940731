/*
 * Replays one stored call with a painter, description, modifier and tint: mode 0 goes to c3_2.a,
 * and any other mode goes to q_2.a in material3.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n0.c3_2

class PainterContentLambda(
    private val painter: m1.c_2,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val tint: Long,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (this.mode == 0) {
            // The incoming changed value is ignored. The stored mask has its lowest bit set before
            // nh.e_2.U, and defaultBits passes through unchanged.
            c3_2.a(
                this.painter,
                this.contentDescription,
                this.modifier,
                this.tint,
                composer,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits,
            )
        } else {
            androidx.compose.material3.q_2.a(
                this.painter,
                this.contentDescription,
                this.modifier,
                this.tint,
                composer,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits,
            )
        }
    }
}
