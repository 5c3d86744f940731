/*
 * A restart lambda for an input field: it captures every argument of the field call and, when
 * invoked, calls the field again with the given composer. Kind 0 calls InputFields.InputField, and
 * any other kind calls androidx.compose.material3.g0_2.d with the same arguments in the same
 * order. The incoming changedArg is ignored, and the stored flags are used instead.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines2.ComposeUtils
import app.fonts.LabelStyleKey
import app.fonts.ShapeKey
import app.fonts.TypographyTokenKey
import app.styles.PauseableAnimation
import app.text.InputFieldColors
import app.text.InteractionSpec

/**
 * All fields are fixed at construction and passed unchanged on every invoke, so rendering with
 * different values needs a new instance.
 */
public class InputFieldLambda(
    public val label: String,
    public val modifier:Modifier ,
    public val containerColor: Long,
    public val contentColor: Long,
    public val textStyle: TypographyTokenKey?,
    public val labelStyle: LabelStyleKey?,
    public val shape: ShapeKey?,
    public val borderColor: Long,
    public val interactionSource: InteractionSpec?,
    public val colors: InputFieldColors?,
    public val elevation: Long,
    public val maxLines: Int,
    public val enabled: Boolean,
    public val visualTransformation: Int,
    public val onValueChange: (String)->Unit,
    public val keyboardOptions: PauseableAnimation?,
    public val changed: Int,
    public val changedDefault: Int,
    public val forceFlags: Int,
    public val kind: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changedArg: Int
    ) {
        // changed gets its lowest bit set, the Compose force bit, before going through
        // ComposeUtils.updateChangedFlags. changedDefault goes through updateChangedFlags without
        // that bit, and forceFlags is passed exactly as stored.
        when (kind) {
            0 -> InputFields.InputField(
                label,
                modifier,
                containerColor,
                contentColor,
                textStyle,
                labelStyle,
                shape,
                borderColor,
                interactionSource,
                colors,
                elevation,
                maxLines,
                enabled,
                visualTransformation,
                onValueChange,
                keyboardOptions,
                composer,
                ComposeUtils.updateChangedFlags(changed or 0b0001),
                ComposeUtils.updateChangedFlags(changedDefault),
              forceFlags
            )

            else -> androidx.compose.material3.g0_2.d(
                label,
                modifier,
                containerColor,
                contentColor,
                textStyle,
                labelStyle,
                shape,
                borderColor,
                interactionSource,
                colors,
                elevation,
                maxLines,
                enabled,
                visualTransformation,
                onValueChange,
                keyboardOptions,
                composer,
                ComposeUtils.updateChangedFlags(changed or 0b0001),
                ComposeUtils.updateChangedFlags(changedDefault),
                forceFlags
            )
        }

    }
}
