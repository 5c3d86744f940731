package app.clinics

/**
 * A clinic as its details screen shows it: name, one-line address, contact, picture, map position
 * whether it is active, how far away it is (when known), whether it has free parking and its neighbourhood. Built by AppointmentScreens' Clinic.toClinicDetails.
 */
data class ClinicDetails(
    val name: String = "",
    val address: String = "",
    val phone: String = "",
    val imageUrl: String? = null,
    val email: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val isActive: Boolean = false,
    val distance: Double? = null,
    val freeParking: Boolean = false,
    val neighborhoodName: String? = null,
)
