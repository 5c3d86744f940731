/*
 * Builds the navigation-destination content for one of two pet editors, allergies or medications,
 * chosen by the secondary constructor that created the instance. Each branch keeps the typed text
 * in remembered state and launches a tracking effect and a sync effect keyed on the summary. It
 * saves through the view model and then pops the back stack.
 */
package app.pets.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.appointment.CustomerViewModel
import app.coroutines2.PatientSummary

/**
 * kind is set by the constructor used: 0 for the (index, navigator) order, 1 for (navigator,
 * index); invoke treats any value but 0 as the medications editor.
 */
class PetHistoryContentLambda private constructor(
    private val medication: PatientSummary?,
    private val viewModel: CustomerViewModel,
    private val index: Int,
    private val navigator: NavController,
    private val kind: Int
) {

    // Allergies editor.
    constructor(
        medication: PatientSummary?,
        viewModel: CustomerViewModel,
        index: Int,
        navigator: NavController
    ) : this(medication, viewModel, index, navigator, 0)

    // Medications editor.
    constructor(
        medication: PatientSummary?,
        viewModel: CustomerViewModel,
        navigator: NavController,
        index: Int
    ) : this(medication, viewModel, index, navigator, 1)

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // The text and the none flag survive recomposition but last only while this
                // destination stays in composition.
                val allergies = remember { mutableStateOf("") }
                val noneSelected = remember { mutableStateOf(false) }
                // Keyed on Unit, so tracking runs once per entry into composition; the sync effect
                // below restarts whenever medication changes.
                LaunchedEffect(Unit, PetAllergiesScreenEffect(viewModel))
                LaunchedEffect(medication, PetAllergiesSyncEffect(medication, allergies))
                // Example: text "  " with none unchecked trims to empty, so save is disabled;
                // checking none enables it without text.
                val canSave = allergies.value.trim().isNotEmpty() || noneSelected.value
                // Finds the pet by id in the loaded list; with no data or no match, pet is null
                // and hasAllergies is null, while stored "Pollen" gives true.
                val pet = viewModel.petsState.value.data?.firstOrNull { it.id == index }
                // Blank stored allergies leave the choice open; "none" means no allergies.
                val hasAllergies: Boolean? =
                    if (pet?.allergies?.trim()?.isEmpty() != false) null else pet?.allergies != "none"
                // The change callbacks are remembered per state object, so each recomposition
                // passes the same lambda instance.
                PetAllergiesScreen(
                    onBack = { navigator.popBackStack() },
                    petName = medication?.name ?: "",
                    allergies = allergies.value,
                    onAllergiesChange = remember(allergies) { { value: String -> allergies.value = value } },
                    onSave = {
                        viewModel.saveAllergies(index, allergies.value, noneSelected.value)
                        navigator.popBackStack()
                    },
                    saveEnabled = canSave,
                    onNoneSelectedChange = remember(noneSelected) { { value: Boolean -> noneSelected.value = value } },
                    hasAllergies = hasAllergies
                )
            }
            else -> {
                val medications = remember { mutableStateOf("") }
                LaunchedEffect(medication, PetMedicationsSyncEffect(medication, medications))
                LaunchedEffect(Unit, PetMedicationsScreenEffect(viewModel))
                PetMedicationsScreen(
                    onBack = { navigator.popBackStack() },
                    petName = medication?.name ?: "",
                    onSave = {
                        viewModel.saveMedications(index, medications.value)
                        navigator.popBackStack()
                    },
                    medications = medications.value,
                    onMedicationsChange = remember(medications) { { value: String -> medications.value = value } },
                    hasMedications = medication?.hasMedications
                )
            }
        }
    }
}
