package app.ui.compose5

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.actions.ActionButtons
import app.common.UiHelpers
import app.interaction.InteractionTracker
import app.options.OptionHandler
import app.picker.ButtonVariant
import t0.runComposable

/** Clickable contents called with their composer. */
object ClickableContents {
    /** [content] in a box that runs [onClick] when tapped while [enabled], its presses reported to [interaction]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ClickableContent(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interaction: InteractionTracker,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Box((modifier ?: Modifier).clickable(interaction, LocalIndication.current, enabled, onClick = onClick)) {
            content(currentComposer, 0)
        }
    }
}

/** The pickers' labelled button ([buttons.LabeledButton]) by the name ComposableSwitchLambda calls. */
fun ActionButtons.ActionButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, variant: ButtonVariant?,
    composer: Composer, changed: Int, defaults: Int,
) = buttons.LabeledButton(text, onClick, modifier, enabled, variant, composer, changed, defaults)

/** The [options] as rows with a check box, on for those in [selected]; a tap hands the option to [handler]. */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.OptionList(
    selected: Set<*>, enabled: Boolean, options: List<*>, handler: OptionHandler, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier ?: Modifier) {
        options.forEach { option ->
            Row(Modifier.clickable(enabled) { handler.onToggle(option) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(option in selected, null, enabled = enabled)
                Text(option.toString())
            }
        }
    }
}
