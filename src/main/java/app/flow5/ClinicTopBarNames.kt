package app.flow5

import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Place
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R
import t0.runComposable
import t0.uncheckedCast

/** The clinics top bar's fixed slot: its title. */
object ScaffoldIcons {
    val leading: @Composable () -> Unit = { Text(stringResource(R.string.popup_clinics)) }
}

/** The clinics top bar's toggle between the map (checked) and the list; a change goes to onValueChange. */
class SelectionLambda(private val checked: Boolean, private val onValueChange: (Any?) -> Unit?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        IconToggleButton(checked = checked, onCheckedChange = { onValueChange(it) }) {
            Icon(if (checked) Icons.AutoMirrored.Filled.List else Icons.Filled.Place, null)
        }
    }
}

/** UiHelpers.TripleSlotLayout with its slots as restart lambdas (null: empty), called with its composer (bits 0 and 4 of defaults: modifier and bar height). */
internal fun UiHelpers.Companion.TripleSlotLayout(
    modifier: Modifier?, startContent: Any?, centerContent: Any?, endContent: Any?, barHeight: Float,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val slots = listOf(startContent, centerContent, endContent).map { it?.let { slot -> uncheckedCast<@Composable () -> Unit>(slot) } ?: {} }
    if ((defaults and 16) != 0) UiHelpers.TripleSlotLayout(modifier ?: Modifier, slots[0], slots[1], slots[2])
    else UiHelpers.TripleSlotLayout(modifier ?: Modifier, slots[0], slots[1], slots[2], barHeight.dp)
}

/** The submit button (called with its composer; bit 1 of defaults: the default modifier). */
fun shared.SharedComposables.submitButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        androidx.compose.material.Button(onClick, modifier ?: Modifier, enabled) { Text(stringResource(R.string.submit)) }
    }

/** The back button with no action when [onClick] is null (the app-bar slots pass theirs through). */
fun app.appointments2.AppointmentScreens.Companion.textButton(onClick: (() -> Unit)?, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
    app.appointments2.AppointmentScreens.textButton(onClick ?: {}, modifier, color, composer, changed, defaults)

/** UiHelpers.EditButton called with its composer (bit 1 of defaults: the default modifier). */
fun UiHelpers.Companion.EditButton(onClick: (() -> Unit)?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { UiHelpers.EditButton(onClick ?: {}, modifier ?: Modifier) }

/** A trailing action: the Edit text button, which runs [onClick]. */
fun actions.ActionButton.trailingAction(onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { androidx.compose.material.TextButton(onClick, modifier ?: Modifier) { Text(stringResource(R.string.edit)) } }

/** The palette's background, packed, as the top app bar takes it. */
fun androidx.compose.material.Colors.background(): Long = background.value.toLong()
