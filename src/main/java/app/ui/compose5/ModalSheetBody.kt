/*
 * Composes a sheet surface around a child modifier. The captured sheet settings are packed into a
 * z4_2 and passed with a fixed key through oh.e_2.w0. The result is drawn as content by ye.f_2.z
 * with the two colours. Invoke first works out whether the modifier changed, then either skips or
 * rebuilds.
 */
package app.ui.compose5
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose5.f5_2
import app.ui.compose5.z4_2

class ModalSheetBody(
    private val containerColor: Long,
    private val contentColor: Long,
    private val changedFlags: Int,
    private val gesturesEnabled: Boolean,
    private val maxHeight: Int,
    private val onDismiss: ((Composer, Int) -> Unit)?,
    private val header: Function3<*, *, *, *>?,
    private val onSettle: ((Composer, Int) -> Unit)?,
    private val scrimContent: ((Composer, Int) -> Unit)?,
    private val elevation: Int,
    private val bodyContent: Function3<*, *, *, *>?,
    private val sheetState: f5_2?
) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(childModifier: Modifier, composer: Composer, changed: Int) {
        var dirty = changed
        // The composer compares the modifier only when the caller left the modifier bits (mask 14)
        // unset; 4 marks it changed and 2 marks it unchanged.
        if ((dirty and 14) == 0) {
            dirty = dirty or (if ((composer as t0.z_2).f(childModifier)) 4 else 2)
        }
        // Skips when the modifier is unchanged and the composer allows skipping.
        if ((dirty and 91) == 18 && (composer as t0.z_2).H()) {
            (composer as t0.z_2).b0()
        } else {
            val content = oh.e_2.w0(
                composer,
                -1128984656,
                z4_2(
                    gesturesEnabled,
                    maxHeight,
                    onDismiss,
                    header,
                    onSettle,
                    scrimContent,
                    elevation,
                    changedFlags,
                    bodyContent,
                    sheetState,
                )
            )
            // Shifting by 9 moves bits 16–21 of changedFlags into slots 7–12. For changedFlags
            // 0x10000, shifted is 0x80, which survives the 0x380 mask.
            val shifted = changedFlags shr 9
            ye.f_2.z(
                childModifier,
                null,
                containerColor,
                contentColor,
                null,
                0.0f,
                content,
                composer,
                0x00180000 or (dirty and 14) or (shifted and 0x380) or (shifted and 0x1c00),
                50,
            )
        }
    }
}
