/*
 * Turns a string callback into a no-argument action: index 0 sends the item's clinic address, or
 * an empty string if it is null, and any other index sends the video meeting link, which may be
 * null.
 */
package app.appointment.ui

import app.appointments.AppointmentsSummary as HomeTabsItems

class OptionalTextCallback(
    private val callback: (String?) -> Unit,
    private val item: HomeTabsItems?,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 ->  callback(item!!.clinicAddress.orEmpty())
            else ->  callback(item?.videoMeetingLink)

        }
    }
}
