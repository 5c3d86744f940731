package app.flow5

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.appointments.AppointmentsSummary
import app.appointments2.AppointmentScreen
import booking.PopUpEventSummary
import app.chat.model.LoadingState
import app.clinic.ClinicDetails
import theme.AppTheme
import minotix.models.ClinicLocation
import minotix.models.ServiceCategory
import com.torbelia.customerapp.android.R

/**
 * Preview composables built from fixed sample values, not from live data.
 */
object ClinicPreviews {

    @Composable
    fun clinicsTitlePreview() = Text(
        text = stringResource(R.string.clinics),
        style = AppTheme.typography.B_1
    )

    @Composable
    fun appointmentDetailsTitlePreview() = Text(
        text = stringResource(R.string.appointment_details),
        style = AppTheme.typography.B_1
    )

    /**
     * onBack is EmptyAction, so back presses in the preview do nothing; the sample event has one
     * slot and a pet limit of one.
     */
    @Composable
    fun clinicInfoPreview() = AppointmentScreen(
        onBack = EmptyAction,
        onCallClick = {},
        details = AppointmentsSummary(
            appointment_date = "",
            start_at = "11:00 am - 12:00 pm",
            clinic = ClinicLocation.Clinic,
            clinicDetails = ClinicDetails(),
            clinic_name = "Example Pet Clinic",
            clinic_address = "34 Demo Rd, \nDemoville, ST 00000",
            clinic_services = ("Skin and ear infections, Behavior consults."),
            pet_id = 0L,
            status = 1,
            popUpEventSummary = PopUpEventSummary(
                address = "12 Example Ave, Sampletown, ST ",
                event_start_time = "9:00 am",
                eventId = 1,
                displayEventTitle = "Annual Checkup",
                onsite = true,
                start_time_string = "9:00 am",
                event_date_string = "Thursday, Apr 2, 2022",
                slot_count = 1,
                pet_limit = 1
            ),
            serviceCategory = ServiceCategory.GeneralCategory,
            address_line_1 = "",
            address_line_2 = "",
        ),
        onBookClick = {},
        onDirectionsClick = {}
    )

    /**
     * The same sample event with map coordinates and a row height, shown in the idle loading
     * state. The last three arguments are positional, so check PopUpEventsPreview's parameter
     * order before changing them.
     */
    @Composable
    fun appointmentPreview() = PopUpEventsPreview(
        PopUpEventSummary(
            address = "12 Example Ave, Sampletown, ST  ",
            event_start_time = "9:00 am",
            eventId = 1,
            displayEventTitle = "Annual Checkup test",
            onsite = true,
            start_time_string = "9:00 am",
            event_date_string = "Thursday, Apr 2, 2022",
            rowHeight = 5.33,
            lat = 37.7749,
            lng = -122.4194,
            slot_count = 1,
            pet_limit = 1
        ),
        LoadingState.Idle,
        {},
        1L,
        true
    )
}
