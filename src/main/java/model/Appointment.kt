package model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

/** An appointment as UiHelpers.toAppointmentEntity/fromAppointmentEntity map it to its stored row. */
class Appointment(
    val id: Int?,
    val externalId: Int,
    val date: Instant,
    val title: String,
    val kind: AppointmentKind,
    val person: NameParts,
    val secondPerson: NameParts?,
    val contact: ContactDetails,
    val secondContact: ContactDetails?,
    val thirdContact: ContactDetails?,
    val dateTime: LocalDateTime,
    val isConfirmed: Boolean,
    val status: AppointmentStatus,
    val source: AppointmentSource,
    val description: String?,
    val reason: String?,
    val notes: String?,
    val isCancelled: Boolean,
    val cancelledAt: LocalDateTime?,
    val isCompleted: Boolean,
    val completedAt: LocalDateTime?,
    val hasReminder: Boolean?,
    val isPaid: Boolean,
    val referenceCode: String?,
    val roomName: String?,
    val staffName: String?,
    val isOnline: Boolean,
)

/** A person's name in two parts; the second may be missing. */
class NameParts(val first: String, val second: String?)

/** A named contact with up to two lines (phone, address). */
class ContactDetails(val name: String, val line1: String?, val line2: String?)

/** The appointment kinds the app offers: virtual, in clinic and pop-up clinic events. */
enum class AppointmentKind { Virtual, InClinic, PopUp }

/** Where an appointment was booked: in the app or by the clinic. */
enum class AppointmentSource { App, Clinic }

/** The appointment status is the clinic API's status enum. */
typealias AppointmentStatus = minotix.models.AppointmentStatus
