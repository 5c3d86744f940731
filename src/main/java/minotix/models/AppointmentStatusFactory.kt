package minotix.models

// Builds the serializer for the appointment status enum.
object AppointmentStatusFactory : Function0<Any?> {
    override fun invoke(): Any? {
        // The names array and the annotations array both hold six entries, in the same slot order.
        return co.b_2.e0("com.torbelia.minotix.models.Appointment.Status", AppointmentStatus.values(), arrayOf("pending", "confirmed", "arrived", "noshow", "canceled", "fulfilled"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null))
    }
}
