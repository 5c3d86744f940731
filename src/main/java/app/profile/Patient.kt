/*
 * Holds one animal patient of a household: identity, species and breed, up to three colors, birth
 * and status dates, medical and safety notes, and onboarding flags. Nullable fields and the few
 * defaults mark data that may be absent.
 */
package app.profile

import kotlinx.serialization.Serializable
import xn.i_2
import xn.k_2

/**
 * Uses PatientSerializer instead of a plugin-generated serializer, so the wire format follows that
 * class.
 */
@Serializable(with = PatientSerializer::class)
public data class Patient(
    public val id: Int?,

    public val householdId: Int,

    public val createdAt: i_2?,

    public val name: String,

    public val species: AnimalType,

    public val breed: Breed,

    public val crossBreed: Breed?,

    public val primaryColor: Color2,

    public val secondaryColor: Color2?,

    public val tertiaryColor: Color2?,

    public val birthDate: k_2,

    public val isBirthDateEstimated: Boolean,

    public val sex: Gender,

    public val reproductiveStatus: LabResultStatus,

    public val microchipId: String?,

    public val internalNotes: String?,

    public val allergies: String?,

    public val deceased: Boolean,

    public val deceasedDate: k_2?,

    public val archived: Boolean,

    public val archivedDate: k_2?,

    public val hasInPersonVisit: Boolean? = false,

    public val signsOfAggression: Boolean,

    public val safetyMeasures: String? = null,

    public val previousClinic: String? = null,

    public val previousClinicPhone: String? = null,

    public val onboardingComplete: Boolean,

    /** Set once the owner has named a previous clinic (onboarding's previous records); not sent. */
    public val hasPreviousClinic: Boolean? = null
) {


    /**
     * The empty companion lets other code declare extension functions on Patient.Companion.
     */
    public companion object {}
}
