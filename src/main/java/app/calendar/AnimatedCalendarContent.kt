/*
 * Draws two animated parts of the calendar picker: the previous/next navigation buttons and the
 * picker column. The navigation composable aligns its button inside the caller's BoxScope and
 * passes its variant number on to NavButtonContent for the icon. The picker composable stacks the
 * field, optional appointment details, an animated item row and a footer.
 */
package app.calendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import calendar.CalendarOptions
import app.fields.Appointment
import app.fields.AppointmentInfo
import app.fields.PickerState
import app.flow.factory.FormFooter
import app.pickers.PickerField
import app.ui.items.LabelledItemRow
import app.ui.theme.LabelledItem
import com.torbelia.customerapp.android.R

/**
 * Previous (variant 0) or next (variant 1) navigation button, aligned to the start or end of the box.
 */
@Composable
fun AnimatedVisibilityScope.AnimatedCalendarContent(
    boxScope: BoxScope,
    loading: Boolean,
    disabled: Boolean,
    onClick: () -> Unit,
    state: CalendarOptions,
    variant: Int,
) {
    // Wrapped in a composable lambda because dimensionResource needs a composition; each button
    // calls it for its modifier.
    val cardModifier = @Composable {
        Modifier.size(dimensionResource(R.dimen.scd_size_200))
    }

    // Only variants 0 and 1 draw a button; any other value renders nothing.
    when (variant) {
        0 -> {
            val alignment = Alignment.CenterStart
            Column(modifier = with(boxScope) { Modifier.align(alignment) }) {
                // The button is enabled only when loading and disabled are both false, e.g.
                // loading=false, disabled=true gives a disabled button.
                FilledIconButton(
                    onClick = onClick,
                    modifier = cardModifier(),
                    enabled = !loading && !disabled,
                    colors = IconButtonDefaults.filledIconButtonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    ),
                ) {
                    // Variant 0 makes NavButtonContent pick the previous-step icon and label.
                    NavButtonContent(state, 0)
                }
            }
        }

        1 -> {
            val alignment = Alignment.CenterEnd
            Column(modifier = with(boxScope) { Modifier.align(alignment) }) {
                FilledIconButton(
                    onClick = onClick,
                    modifier = cardModifier(),
                    enabled = !loading && !disabled,
                    colors = IconButtonDefaults.filledIconButtonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    ),
                ) {
                    // Variant 1 selects the next-step icon and label.
                    NavButtonContent(state, 1)
                }
            }
        }
    }
}

/**
 * Picker field, the appointment details when [showAppointment] is set, and an animated row for [item].
 */
@Composable
fun AnimatedVisibilityScope.AnimatedPickerContent(
    enabled: Boolean,
    state: PickerState,
    showAppointment: Boolean,
    appointment: Appointment,
    item: LabelledItem?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The field is empty when its text has zero characters, and it gives up one line (7 to 6)
        // when appointment details are shown below it.
        PickerField(
            enabled,
            state,
            isEmpty = state.text.length == 0,
            maxLines = if (showAppointment) 6 else 7,
        )
        if (showAppointment) {
            AppointmentInfo(appointment, 7, enabled)
        }
        // The row shows while item is non-null; LabelledItemRow gets the nullable item itself, so
        // it may receive null while animating out.
        AnimatedVisibility(visible = item != null) {
            LabelledItemRow(item)
        }
        FormFooter(Modifier.padding(top = 8.dp), 5)
    }
}
