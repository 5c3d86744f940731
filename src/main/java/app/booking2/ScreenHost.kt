package app.booking2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import booking.AppointmentType
import booking.Provider
import booking.TimeSlot
import booking.TimeSlots
import components.BackTopBar
import dialog.PickerDialogState
import theme.AppTheme

/** Scaffold hosting the picker content below a top bar with a back action. */
internal fun pickerScreenHost(
    onBack: () -> Unit,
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
): @Composable () -> Unit = {
    Scaffold(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background, RectangleShape),
        topBar = { BackTopBar(onBack) },
    ) { padding ->
        PickerContent(
            padding,
            buttonText,
            onContinue,
            continueEnabled,
            selectedProvider,
            providers,
            onProviderSelected,
            appointmentTypes,
            selectedType,
            onTypeSelected,
            typeDialog,
            slots,
            onSlotSelected,
        )
    }
}
