package events

/** What the event details list shows: when it is and where (name and address). */
class AppointmentInfo(
    val scheduleText: String,
    val locationName: String,
    val locationAddress: String,
)
