/*
 * Holds the full argument list of one composable call and replays it each time it is invoked with
 * a composer. The mode field picks the target: 0 goes to b8_2.c, and any other value goes to
 * g0_2.c in the material3 package. Both receive the same arguments in the same order. The
 * `changed` value passed to invoke is not used; the stored masks are forwarded instead.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose5.b8_2

/**
 * Every field is fixed at construction, so each invocation repeats an identical call, and the
 * three Int masks travel with the arguments rather than coming from whoever calls invoke.
 */
class ComposableDelegateLambda(
    private val title: f2.e_2?,
    private val modifier: Modifier,
    private val containerColor: Long,
    private val contentColor: Long,
    private val colors: k2.z_2?,
    private val shape: k2.d0_2?,
    private val elevation: k2.s_2?,
    private val borderColor: Long,
    private val border: q2.m_2?,
    private val textStyle: q2.l_2?,
    private val shadowColor: Long,
    private val maxWidth: Int,
    private val enabled: Boolean,
    private val minHeight: Int,
    private val padding: Int,
    private val tags: Map<*, *>?,
    private val onSelect: ((Any?) -> Unit)?,
    private val textSpec: f2.d0_2?,
    private val changedBits: Int,
    private val changedBits2: Int,
    private val defaultBits: Int,
    private val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (this.mode == 0) {
            // The first changed mask gets its lowest bit set before nh.e_2.U, so 6 becomes 7. The
            // second mask goes through U unchanged, and defaultBits is passed as stored.
            b8_2.c(
                this.title,
                this.modifier,
                this.containerColor,
                this.contentColor,
                this.colors,
                this.shape,
                this.elevation,
                this.borderColor,
                this.border,
                this.textStyle,
                this.shadowColor,
                this.maxWidth,
                this.enabled,
                this.minHeight,
                this.padding,
                this.tags,
                this.onSelect,
                this.textSpec,
                composer,
                nh.e_2.U(this.changedBits or 1),
                nh.e_2.U(this.changedBits2),
                this.defaultBits,
            )
        } else {
            // The argument list and mask handling match the mode 0 branch, so changing mode
            // changes only the callee.
            androidx.compose.material3.g0_2.c(
                this.title,
                this.modifier,
                this.containerColor,
                this.contentColor,
                this.colors,
                this.shape,
                this.elevation,
                this.borderColor,
                this.border,
                this.textStyle,
                this.shadowColor,
                this.maxWidth,
                this.enabled,
                this.minHeight,
                this.padding,
                this.tags,
                this.onSelect,
                this.textSpec,
                composer,
                nh.e_2.U(this.changedBits or 1),
                nh.e_2.U(this.changedBits2),
                this.defaultBits,
            )
        }
    }
}
