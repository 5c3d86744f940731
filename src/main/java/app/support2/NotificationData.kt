/*
 * Value holder pairing an event type string with a patient id that may be null.
 */
package app.support2

data class NotificationData(
    val eventType: String,
    val patientId: Int?,
)
