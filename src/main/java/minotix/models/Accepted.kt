/*
 * Marker that carries one AppointmentInfo; data class equality compares that info.
 */
package minotix.models

data class Accepted(val appointmentInfo: AppointmentInfo) :
    Marker
