/*
 * Draws the content of a button-like slot in one of several variants chosen by kind. Most kinds
 * pass text to b8_2.b, and they differ only in which bits of flags go on. Kind 0 also takes the
 * button typography and accent color from AppTheme. Kind 3 instead calls ButtonContent.empty or
 * ButtonContent.label, depending on whether text is null. Every branch first checks whether the
 * call can be skipped.
 */
package app.flow5
import t0.*

import androidx.compose.runtime.Composer
import app.ui.theme.ButtonContent
import c0.q1_2
import app.ui.compose5.b8_2
import t0.z_2
import theme.AppTheme
import theme.accent
import theme.button
import theme.colors
import theme.typography

class TextButtonContent(
    val text: String?,
    val flags: Int,
    val kind: Int,
) : Function3<q1_2, Composer, Int, Unit> {
    override fun invoke(scope: q1_2, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val textStyle = AppTheme.typography(composer).button
                val textColor = AppTheme.colors(composer).accent()
                // The flags argument after composer is flags shifted right by 3 and masked with
                // 0xe; for example, flags 0x30 gives 6. This is the only branch that passes a
                // color and a text style, and its last argument is 65530 instead of 131070.
                b8_2.b(
                    text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, (flags shr 3) and 0xe, 0, 65530
                )
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Here flags are shifted right by 15; for example, flags 0x30000 gives 6.
                b8_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, (flags shr 15) and 0xe, 0, 131070
                )
            }
            // Kinds 2 and 4 share one body. It is the kind 1 call with a shift of 3 instead of 15.
            2, 4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                b8_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, (flags shr 3) and 0xe, 0, 131070
                )
            }
            // Only this branch reads scope. When the low bits of changed are zero, they are first
            // filled from f(scope): 4 when it returns true, 2 otherwise.
            3 -> {
                var changedFlags = changed
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or (if ((composer as z_2).f(scope)) 4 else 2)
                }
                // The mask also covers the scope bits set above. With changed 16, a false f(scope)
                // gives 18 and the group may be skipped; a true result gives 20, whose masked
                // value 16 is not 18, so the content is drawn.
                if ((changedFlags and 0x5b) == 18) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val value = text
                val composerImpl = composer as z_2
                // Each branch calls i0 with its own number before its content and u(false) after
                // it, and each pair stays together.
                if (value == null) {
                    composerImpl.i0(6618738)
                    ButtonContent.empty(scope, composerImpl, changedFlags and 0xe)
                    composerImpl.u(false)
                } else {
                    composerImpl.i0(6618808)
                    // The label's flags combine the scope bits with flags shifted left by 3 into
                    // 0x70; for example, changedFlags 2 and flags 4 give 2 or 0x20, which is 34.
                    ButtonContent.label(
                        scope, value, composerImpl, (changedFlags and 0xe) or ((flags shl 3) and 0x70)
                    )
                    composerImpl.u(false)
                }
            }
            else -> {
                // Any other kind, such as 5 or a negative value, uses flags shifted right by 9;
                // for example, flags 0xC00 gives 6.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                b8_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, (flags shr 9) and 0xe, 0, 131070
                )
            }
        }
    }
}
