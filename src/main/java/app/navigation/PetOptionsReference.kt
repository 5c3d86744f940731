/*
 * Maps a species string to the picker option list chosen by mode. The breed path reaches the
 * record store through the view model's coordinator and the patient repository, and each cast
 * there throws if the object has another type.
 */
package app.navigation

import app.profile.Gender
import app.profile.LabResultStatus
import app.repository2.PatientRepository
import app.coroutines2.EditableStore
import app.auth2.RecordRepository
import app.ui5.AppScreens
import app.util.ListUtils2

/**
 * Provides the option list for breeds (mode 0) and reproductive statuses (mode 1).
 */
internal class PetOptionsReference(
    private val viewModel: ProfileViewModel,
    private val mode: Int,
) : (String) -> List<String> {

    override fun invoke(p1: String): List<String> {
        val species : String = p1
        // Every mode other than 0 takes the reproductive-status branch. There the raw string goes
        // to Gender.valueOf instead of the display-name parser.
        return when (mode) {
            0    -> {
                val coordinator = viewModel.coordinator as EditableStore
                val parsedSpecies = AppScreens.speciesFromDisplayName(species)
                val store = (coordinator.records as PatientRepository).store as RecordRepository
                // Species ordinal 0 uses primaryBreeds, ordinal 1 uses secondaryBreeds, and any
                // other ordinal gives an empty list.
                val breeds = when (parsedSpecies.ordinal) {
                    0 -> store.primaryBreeds()
                    1 -> store.secondaryBreeds()
                    else -> emptyList()
                }
                ListUtils2.toArrayList(
                    breeds.mapNotNull { it.name }
                ).also { list ->
                    // Ensure "Mix" appears first
                    if (list.contains("Mix")) {
                        // Only the first "Mix" is moved, so [Beagle, Mix, Pug] becomes [Mix,
                        // Beagle, Pug].
                        val idx = list.indexOf("Mix")
                        list.removeAt(idx)
                        list.add(0, "Mix")
                    }
                }
            }
            else -> AppScreens.getReproductiveStatusOptions(
                statuses  = LabResultStatus.Companion,
                speciesId = Gender.valueOf(species),
            )
        }
    }
}
