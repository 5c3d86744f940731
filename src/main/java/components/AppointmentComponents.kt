package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments.AppointmentsSummary
import app.coroutines2.PatientSummary
import app.ui4.UiHelpers
import booking.PopUpEventSummary
import t0.runComposable
import theme.AppTheme

// The appointment details' parts (app.appointment.ui.AppointmentButtonsLambda) as it calls them with
// its composer: the pet's card, a divider, the appointment's card and a pop-up event's rows.

@Suppress("UNUSED_PARAMETER")
fun PatientSummaryCard(patient: PatientSummary, composer: Composer, changed: Int) =
    runComposable(composer) { UiHelpers.PatientSummaryCard(patient) }

@Suppress("UNUSED_PARAMETER")
fun Divider(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { androidx.compose.material.Divider(modifier) }

/** The appointment's card; [onClickMaps] gets the clinic address when its location row is tapped. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppointmentDetailsCard(appointment: AppointmentsSummary, payment: Any?, onClickMaps: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { UiHelpers.AppointmentDetailsCard(appointment, null, onClickMaps as (String?) -> Unit) }

/** A pop-up clinic event's name, time and the visit's concerns. */
@Suppress("UNUSED_PARAMETER")
fun showInfoList(event: PopUpEventSummary, time: String, concerns: String?, onClickMaps: Function1<*, *>, composer: Composer, changed: Int) =
    runComposable(composer) {
        Column {
            Text(event.name, style = AppTheme.typography.headingSmall)
            Text("${event.completeDate}, $time")
            Text(event.address)
            concerns?.let { Text(it) }
        }
    }
