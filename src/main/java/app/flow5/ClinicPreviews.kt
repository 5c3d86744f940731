/*
 * Composable sample renderings for design previews. Two are title texts in the theme's body
 * typography. One is an appointment screen filled with fixed demo appointment data, and one is a
 * pop-up event card built from a demo event. Every callback passed in does nothing, so interacting
 * with these renderings changes no state.
 */
package app.flow5

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.appointments.AppointmentsSummary
import app.appointments2.AppointmentScreen
import booking.PopUpEventSummary
import app.chat.model.LoadingState
import minotix.models.AppointmentType
import theme.AppTheme
import minotix.models.ClinicLocation
import minotix.models.ServiceCategory
import com.torbelia.customerapp.android.R

object ClinicPreviews {

    @Composable
    fun clinicsTitlePreview() = Text(
        text = stringResource(R.string.clinics),
        style = AppTheme.typography.body
    )

    @Composable
    fun appointmentDetailsTitlePreview() = Text(
        text = stringResource(R.string.appointment_details),
        style = AppTheme.typography.body
    )

    /**
     * Builds the appointment screen from a summary with an empty date and category name, a null
     * patient, timeInMillis and staffId, and a nested pop-up event. onBack gets the shared no-op
     * EmptyAction instead of a fresh lambda.
     */
    @Composable
    fun clinicInfoPreview() = AppointmentScreen(
        onBack = EmptyAction,
        onCallClick = {},
        details = AppointmentsSummary(
            date = "",
            time = "11:00 am - 12:00 pm",
            type = AppointmentType(),
            patient = null,
            clinicName = "Example Pet Clinic",
            clinicAddress = "34 Demo Rd, \nDemoville, ST 00000",
            messageToCustomer = ("Skin and ear infections, Behavior consults."),
            timeInMillis = null,
            staffId = null,
            popUpEvent = PopUpEventSummary(
                address = "12 Example Ave, Sampletown, ST ",
                endTime = "9:00 am",
                id = 1,
                name = "Annual Checkup",
                residentsOnly = true,
                startTime = "9:00 am",
                completeDate = "Thursday, Apr 2, 2022",
                month = null,
                date = null
            ),
            categoryCode = ServiceCategory.GeneralCategory,
            categoryTypeName = "",
        ),
        onBookClick = {},
        onDirectionsClick = {}
    )

    /**
     * Passes the event by position, followed by an idle loading state, a no-op callback, 1L and
     * true. Unlike the event in the summary above, this one carries latitude and longitude.
     */
    @Composable
    fun appointmentPreview() = PopUpEventsPreview(
        PopUpEventSummary(
            address = "12 Example Ave, Sampletown, ST  ",
            endTime = "9:00 am",
            id = 1,
            name = "Annual Checkup test",
            residentsOnly = true,
            startTime = "9:00 am",
            completeDate = "Thursday, Apr 2, 2022",
            latitude = 37.7749,
            longitude = -122.4194,
            month = null,
            date = null
        ),
        LoadingState.Idle,
        {},
        1L,
        true
    )
}
