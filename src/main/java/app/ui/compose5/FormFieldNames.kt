package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import t0.runComposable

/**
 * AppointmentScreens.TextField called with its composer: the form fields pass the value, its
 * change callback and the modifier, and leave the other eight parameters at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun AppointmentScreens.Companion.TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String?, p4: Boolean, p5: Boolean,
    p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer) { AppointmentScreens.TextField(value, onValueChange, modifier ?: Modifier, label) }
