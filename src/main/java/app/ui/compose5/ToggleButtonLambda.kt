/*
 * A restart lambda that re-invokes ButtonComponent.ToggleButton with every captured argument and
 * the composer it is given.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.borders.BorderSpec
import app.compose.screens.ButtonShape
import app.coroutines2.ComposeUtils
import app.ui.compose2.ButtonComponent

public class ToggleButtonLambda(
    public val checked: Boolean,
    public val onClick: () -> Unit,
    public val modifier: Modifier,
    public val color: Long,
    public val shape: ButtonShape?,
    public val border: BorderSpec?,
    public val content: Function3<Any?, Composer?, Int, Unit>,
    public val changed: Int,
    public val changedDefault: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changedArg is ignored. changed gets its lowest bit set and goes through
     * ComposeUtils.updateChangedFlags, while changedDefault is passed as stored.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        ButtonComponent.ToggleButton(
            checked,
            onClick,
            modifier,
            color,
            shape,
            border,
            content,
            composer,
            ComposeUtils.updateChangedFlags(changed or 0b0001),
            changedDefault
        )
    }
}
