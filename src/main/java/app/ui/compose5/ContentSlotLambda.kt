/*
 * A composable lambda that either skips, when the composer allows it, or renders
 * CardComposable.Content with the captured header, leading, trailing and footer slots. The content
 * slot is wrapped in a new composable lambda built around content and contentState, and the
 * captured flags are rearranged into the card's parameter layout.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import app.compose.screens.ComposeContentLambda
import app.flow.factory.ComposerHelpers
import app.runtime.RuntimeComposer

public class ContentSlotLambda (
    public val enabled: Boolean,
    public val index: Int,
    public val header: Function2<Composer?, Int, Unit>,
    public val leading: Function3<Any?, Composer?, Int, Unit>,
    public val trailing: Function2<Composer?, Int, Unit>,
    public val footer: Function2<Composer?, Int, Unit>,
    public val changed: Int,
    public val changedDefault: Int,
    public val content: Function3<Any?, Composer?, Int, Unit>,
    public val contentState: ItemHolder
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed1: Int) {
        // Skips only when the incoming flags masked with 0xb equal 2 and the composer reports
        // skipping. With changed and changedDefault both 0, the packed flags below reduce to
        // 0x6000.
        if ((changed1 and 0xb) == 2 && (composer as RuntimeComposer).getSkipping()) {
            (composer as RuntimeComposer).skipToGroupEnd()
        } else {
            CardComposable.Content(
                enabled,
                index,
                header,
                leading,
                ComposerHelpers.composableLambda(composer, 533782017, ComposeContentLambda(content, contentState, changed, 11)),
                trailing,
                footer,
                composer,
                // Moves the caller's change flags into the card's parameter slots.
                (changed shr 21 and 0xe) or 0x6000 or (changed shr 15 and 0x70) or (changed and 0x380) or (changedDefault shr 12 and 0x1c00) or (0x70000 and changed) or (changed shl 9 and 0x380000)
            )
        }
    }
}
