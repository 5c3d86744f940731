package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.picker.ButtonVariant
import t0.runComposable

// The labelled buttons the appointment details (app.appointment.ui.AppointmentButtonsLambda) call
// with their composer: AppointmentScreens' full-width themed button, in [variant] (Primary when null).

@Suppress("UNUSED_PARAMETER")
fun LabeledButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, variant: ButtonVariant?,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    AppointmentScreens.Button(text, onClick, modifier ?: Modifier, variant ?: ButtonVariant.Primary, enabled)
}

/** [LabeledButton] with one more (unused) slot before the composer, as the details' Cancel button calls it. */
@Suppress("UNUSED_PARAMETER")
fun LabeledActionButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, variant: ButtonVariant?, icon: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = LabeledButton(text, onClick, modifier, enabled, variant, composer, changed, defaults)
