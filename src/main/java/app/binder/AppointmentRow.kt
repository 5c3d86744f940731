package app.binder

/**
 * The stored row of an appointment (UiHelpers.toAppointmentEntity): dates as ISO strings, enums by
 * name, flags as 1L/0L, the optional second person and contacts as nullable columns.
 */
class AppointmentRow(
    val id: Long,
    val externalId: Long,
    val date: String,
    val title: String,
    val kind: String,
    val personFirst: String,
    val personSecond: String,
    val secondPersonFirst: String?,
    val secondPersonSecond: String?,
    val contactName: String,
    val contactLine1: String,
    val contactLine2: String,
    val secondContactName: String?,
    val secondContactLine1: String?,
    val secondContactLine2: String?,
    val thirdContactName: String?,
    val thirdContactLine1: String?,
    val thirdContactLine2: String?,
    val dateTime: String,
    val isConfirmed: Long,
    val status: String,
    val source: String,
    val description: String?,
    val reason: String?,
    val notes: String?,
    val isCancelled: Long,
    val cancelledAt: String?,
    val isCompleted: Long,
    val completedAt: String?,
    val hasReminder: Long?,
    val isPaid: Boolean?,
    val referenceCode: String?,
    val roomName: String?,
    val staffName: String?,
    val isOnline: Boolean?,
)

/** A person's name as the binder keeps it: first and an optional second part. */
class PersonName(val first: String, val second: String?)
