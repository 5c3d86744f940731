/*
 * Lays out the booking picker: a provider dropdown, a row that steps through appointment types,
 * and a scrolling list of time slots, with a continue button below them. The caller holds all
 * selection state. The function only reads the selected provider, type and slots it is given and
 * reports each choice through a callback, so the screen changes only when the caller recomposes it
 * with new values. The type dialog is only asked to show from here.
 */
package app.booking2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import booking.AppointmentType
import booking.Provider
import booking.TimeSlot
import booking.TimeSlots
import booking.timeSlotItems
import com.torbelia.customerapp.android.R
import components.DropdownField
import components.PrimaryButton
import dialog.PickerDialogState
import icons.previousArrowIcon
import screens.nextArrowIcon
import theme.AppTheme
import theme.extraSmall
import theme.large
import theme.onSurfaceVariant
import theme.small
import theme.spacing
import theme.surfaceVariant

/** Provider, appointment type and time slot pickers above the continue button. */
@Composable
internal fun PickerContent(
    padding: PaddingValues,
    buttonText: String,
    onContinue: () -> Unit,
    continueEnabled: Boolean,
    selectedProvider: Provider?,
    providers: List<Provider>,
    onProviderSelected: (Provider?) -> Unit,
    appointmentTypes: List<AppointmentType>,
    selectedType: AppointmentType?,
    onTypeSelected: (AppointmentType) -> Unit,
    typeDialog: PickerDialogState,
    slots: TimeSlots,
    onSlotSelected: (TimeSlot) -> Unit,
) {
    Column(modifier = Modifier.padding(padding).padding(vertical = AppTheme.spacing.large)) {
        // weight(1f) gives the pickers all the height the button does not need, which keeps the
        // button at the bottom of the screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        ) {
            // This is null both when no provider is chosen and when the chosen provider has no
            // name.
            val selectedName = selectedProvider?.name
            val firstAvailable = listOf(stringResource(R.string.first_available))
            // The last option stands for "first available" and selects no provider.
            val options = providers.map { it.name ?: "" } + firstAvailable
            // Picking the last option passes index providers.size, and getOrNull returns null for
            // it, so "first available" clears the provider. For example, with two providers, index
            // 2 yields null. A provider with a null name appears as an empty entry.
            DropdownField(
                "",
                selectedName,
                options,
                { index: Int -> onProviderSelected(providers.getOrNull(index)) },
                Modifier.padding(horizontal = AppTheme.spacing.large),
                false,
            )
            Row(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // indexOf gives -1 when no type is selected or the selected type is not in the
                // list. In that case the previous arrow does nothing, and the next arrow picks the
                // first type, because -1 < size - 1 whenever the list is not empty.
                val index = appointmentTypes.indexOf(selectedType)
                // Arrows are greyed out at the ends of the list.
                Image(
                    imageVector = previousArrowIcon(),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // With three types, index 0 does nothing here and index 2 selects index 1.
                        if (index > 0) onTypeSelected(appointmentTypes[index - 1])
                    },
                    colorFilter = ColorFilter.tint(if (index > 0) Color.DarkGray else Color.LightGray),
                )
                // The clickable modifier comes after the padding, so the whole padded chip opens
                // the type dialog. weight(1f) stretches the chip between the two arrows.
                Box(
                    modifier = Modifier
                        .background(AppTheme.colors.surfaceVariant, AppTheme.shapes.small)
                        .padding(horizontal = AppTheme.spacing.small, vertical = AppTheme.spacing.extraSmall)
                        .clickable { typeDialog.show() }
                        .weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label is empty until a type is chosen, and it is kept to one line.
                    Text(
                        text = selectedType?.name ?: "",
                        maxLines = 1,
                        style = AppTheme.typography.body.copy(color = AppTheme.colors.onSurfaceVariant),
                    )
                }
                Image(
                    imageVector = nextArrowIcon(),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // For an empty list, size - 1 is -1, so the check fails and the arrow
                        // stays inert. With three types, stepping stops at index 2.
                        if (index < appointmentTypes.size - 1) onTypeSelected(appointmentTypes[index + 1])
                    },
                    colorFilter = ColorFilter.tint(
                        if (index < appointmentTypes.size - 1) Color.DarkGray else Color.LightGray
                    ),
                )
            }
            Divider()
            LazyColumn(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
            ) {
                // The slot items are given the selected type as well as the slots, and each tap is
                // passed to onSlotSelected.
                timeSlotItems(selectedType, slots, onSlotSelected)
            }
        }
        // The button sits below the weighted column, and continueEnabled decides whether it can be
        // used.
        PrimaryButton(buttonText, onContinue, Modifier.padding(AppTheme.spacing.large), continueEnabled)
    }
}
