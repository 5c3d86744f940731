/*
 * Stores the arguments of a ButtonComponent.Button call and replays them into it whenever invoked
 * with a Composer, ignoring the Int passed to invoke.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import button.ButtonComponent
import composeutil.ChangedFlags
import kotlin.jvm.internal.Lambda
import shape.Shape

class ToggleContentLambda(
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val color: Long,
    val contentColor: Shape,
    val border: Function3<
        Any?,
        Any?,
        Any?,
        Unit
    >,
    val `$changed`: Int,
    val `$poissonMask0`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only the first mask gets its lowest bit forced on, so 0x04 becomes 0x05; `$poissonMask0`
        // is forwarded untouched.
        ButtonComponent.Button(
            enabled,
            onClick,
            modifier,
            color,
            contentColor,
            border,
            composer,
            ChangedFlags.update(`$changed` or 1),
            `$poissonMask0`
        )
    }
}
