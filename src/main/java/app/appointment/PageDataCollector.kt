/*
 * Copies the summary's special requests into the state, writing an empty string when summary or
 * requests are null.
 */
package app.appointment

import app.appointments.AppointmentsSummary
import app.ui.screens2.MutableStateHolder

fun PageDataCollector(pageData: AppointmentsSummary?, stateValue: MutableStateHolder<String>) {
    val requests = if (pageData != null) pageData.specialRequests else null

    stateValue.value = requests ?: ""
}
