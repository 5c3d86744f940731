/*
 * Pet list entry whose fields all have defaults, so a bare constructor gives a complete sample.
 */
package app.coroutines2

data class PatientSummary(
    val id: Int = 2,
    val name: String = "Matcha",
    val primaryColorHexCode: String = "#A5633E",
    val secondaryColorHexCode: String? = null,
    val tertiaryColorHexCode: String? = null,
    val ageDescription: String = "3 years old",
    val hasInPersonVisit: Boolean = false,
    val species: String? = null,
    val allergies: String = "",
    val signsOfAggression: Boolean = false,
    val safetyMeasures: String = "",
    val previousClinic: String = "",
    val previousClinicPhone: String = "",
    val onboardingComplete: Boolean = false
) {
    /**
     * Built anew on each read in primary, secondary, tertiary order; missing colors stay as null
     * entries, so the size is always three.
     */
    val colorHexCodes: ArrayList<String?> get() = arrayListOf(primaryColorHexCode, secondaryColorHexCode, tertiaryColorHexCode)

    /** The name of the pet's list icon: its species (empty when unknown). */
    val image: String get() = species.orEmpty()
}
