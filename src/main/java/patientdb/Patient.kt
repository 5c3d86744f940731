package patientdb

import datetime.DateTime

/** A row of thirteen columns, as PatientFactory builds it (names from its parameters). */
data class Patient(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val nicknames: String?,
    val email: String,
    val speciesId: String?,
    val sterilisationStatusId: String?,
    val genderCategoryId: String?,
    val microchipNumber: String?,
    val microchipProviderId: String?,
    val body: DateTime?,
    val image: String?,
    val deactivatedAt: DateTime?,
)
