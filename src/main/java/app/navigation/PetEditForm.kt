package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines2.ColorOption
import app.coroutines2.PatientDetails
import app.onboarding.PetFormContent
import app.profile.PetSpecies
import com.torbelia.customerapp.android.R
import java.time.LocalDate
import kotlinx.coroutines.launch

/** A form field's state as the save bar reads it ([get]), written through [set]. */
private class FieldState(private val get: () -> Any?, private val set: (Any?) -> Unit) : MutableState<Any> {
    override var value: Any
        get() = unsetOrValue(get())
        set(value) = set.invoke(value)

    override fun component1(): Any = value

    override fun component2(): (Any) -> Unit = { value = it }
}

/** Hands a field's value on as it is, null for a field that is unset. */
@Suppress("UNCHECKED_CAST")
private fun <T> unsetOrValue(value: Any?): T = value as T

/**
 * The pet details form (editDetails): the onboarding form body (PetFormContent: name, breed,
 * colour, sex, reproductive status, allergies, aggression, safety measures) over [pet], the breed
 * and colour choices in a bottom sheet, and the save bar (PetDetailsFormContent), which hands the
 * edited pet to [onSave] once the name, a breed and a status are set and something changed. Back
 * asks [onBack] with whether edits would be lost.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PetEditForm(
    pet: PatientDetails,
    breedOptions: (String) -> List<String>,
    colors: List<ColorOption>,
    sexes: List<String>,
    statusOptions: (String) -> List<String>,
    onBack: (Boolean) -> Unit,
    onSave: (Any?) -> Unit,
) {
    val yes = stringResource(R.string.yes)
    val options = listOf(yes, stringResource(R.string.no))
    val name = remember { mutableStateOf(pet.name) }
    val birthDate = remember { mutableStateOf<LocalDate?>(LocalDate.of(pet.birthDate.year, pet.birthDate.month, pet.birthDate.day)) }
    val breed = remember { mutableStateOf<String?>(pet.breed) }
    val color = remember { mutableStateOf<String?>(pet.primaryColor.name) }
    val sex = remember { mutableStateOf<String?>(pet.sex) }
    val status = remember { mutableStateOf<String?>(pet.reproductiveStatus) }
    val allergies = remember { mutableStateOf(pet.allergies) }
    val aggression = remember { mutableStateOf<String?>(options[if (pet.signsOfAggression) 0 else 1]) }
    val safety = remember { mutableStateOf(pet.safetyMeasures) }
    val pickerTarget = remember { mutableStateOf<MutableState<String?>?>(null) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    val focus = LocalFocusManager.current
    // The save bar reads the breeds and colours as lists: the one chosen here first, then the
    // pet's cross breed and other colours.
    val fields = remember {
        listOf(
            FieldState({ pet.species }, {}),
            FieldState({ name.value }, { name.value = it as String }),
            FieldState({ birthDate.value }, { birthDate.value = it as LocalDate? }),
            FieldState({ listOfNotNull(breed.value, pet.crossBreed) }, {}),
            FieldState({ listOfNotNull(color.value, pet.secondaryColor?.name, pet.tertiaryColor?.name) }, {}),
            FieldState({ sex.value }, { sex.value = it as String? }),
            FieldState({ status.value }, { status.value = it as String? }),
            FieldState({ allergies.value }, { allergies.value = it as String }),
            FieldState({ aggression.value }, { aggression.value = it as String? }),
            FieldState({ safety.value }, { safety.value = it as String }),
        )
    }
    val (speciesField, nameField, birthField, breedsField, colorsField) = fields
    val sexField = fields[5]
    val statusField = fields[6]
    val allergiesField = fields[7]
    val aggressionField = fields[8]
    val safetyField = fields[9]
    val saveBar = remember {
        PetDetailsFormContent(
            onSave, focus, 0, nameField, breedsField, statusField, pet, options, speciesField, birthField,
            colorsField, sexField, allergiesField, aggressionField, safetyField,
        )
    }
    val hasChanges = {
        app.buttons.ActionButton.hasChanges(
            speciesField, nameField, birthField, breedsField, colorsField, sexField, statusField, allergiesField,
            aggressionField, safetyField, pet, options,
        )
    }
    val species = when (pet.species.lowercase()) {
        "canine", "dog" -> PetSpecies.DOG
        "feline", "cat" -> PetSpecies.CAT
        else -> PetSpecies.BOTH
    }
    val body = PetFormContent(
        species, sexes, sex, status, { statusOptions(it.orEmpty()) }, options, aggression, name, birthDate,
        pickerTarget, breed, scope, sheetState, color, allergies, safety,
    )
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            // The sheet lists the breeds of the pet's species or the colours, for the field last tapped.
            val target = pickerTarget.value
            val choices = if (target === breed) breedOptions(pet.species) else colors.map { it.name }
            Column(Modifier.padding(vertical = 8.dp)) {
                choices.forEach { choice ->
                    Text(
                        choice,
                        Modifier.fillMaxWidth().clickable {
                            target?.value = choice
                            scope.launch { sheetState.hide() }
                        }.padding(16.dp),
                    )
                }
            }
        },
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.edit_pet_details_title)) },
                    navigationIcon = {
                        IconButton(onClick = {
                            onBack(hasChanges())
                        }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    },
                )
            },
            bottomBar = { saveBar() },
        ) { padding -> body(padding) }
    }
}
