/*
 * Builds the composable bodies of two onboarding screens, an address entry step and a pet details
 * form. Each function takes the screen's MutableState holders as parameters and returns a lambda,
 * so the caller owns all state and the returned UI only reads those values and writes user edits
 * back into them. The address step sends typing to the view model for suggestions and builds its
 * submit action from every profile and address field. The pet form shares a single bottom sheet
 * picker between fields by recording which state holder the sheet should fill before showing it.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.profile.PetSpecies
import app.state.RequestStatus
import app.ui.form.AddressForm
import app.ui.form.DropdownField
import app.ui.pet.PetSummary
import app.ui.section.LabeledSection
import theme.AppTheme
import com.torbelia.customerapp.android.R
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.dimensions
import theme.screenPadding

fun ZipCodeCollectionContent(
    viewModel: CountryPickerViewModel,
    addressLine2State: MutableState<String>,
    cityState: MutableState<String>,
    regionState: MutableState<String?>,
    zipCodeState: MutableState<String>,
    regionOptions: List<String>,
    isCheckedState: MutableState<Boolean>,
    addressLine1State: MutableState<String>,
    showSuggestionsState: MutableState<Boolean>,
    navController: NavController,
    firstNameState: MutableState<String>,
    lastNameState: MutableState<String>,
    emailState: MutableState<String>,
    phoneNumberState: MutableState<String>,
    countryState: MutableState<String>
): @Composable (NavBackStackEntry) -> Unit = {
    LaunchedEffect(Unit) { AddAddressViewEffect(viewModel) }

    val isProcessing = viewModel.status.value == RequestStatus.Processing
    val subtitle = stringResource(R.string.zip_code_collection_subtitle)

    val addressLine1 = addressLine1State.value
    val city = cityState.value
    val region = regionState.value
    val zipCode = zipCodeState.value
    // Address line 1, city, region and ZIP code are all required
    val isFormValid = addressLine1.isNotBlank() && city.isNotBlank() &&
        region != null && region.isNotBlank() && zipCode.isNotBlank()

    AddressForm(
        onBack = { navController.popBackStack() },
        isLoading = isProcessing,
        onSubmit = SubmitProfileLambda(
            viewModel,
            firstNameState,
            lastNameState,
            emailState,
            phoneNumberState,
            zipCodeState,
            countryState,
            addressLine1State,
            addressLine2State,
            cityState,
            regionState
        ),
        subtitle = subtitle,
        suggestions = viewModel.addressSuggestions.value,
        onAddressLine1Change = { query ->
            addressLine1State.value = query
            showSuggestionsState.value = true
            viewModel.searchAddresses(query)
        },
        onSuggestionSelected = { suggestion ->
            showSuggestionsState.value = false
            viewModel.selectAddressSuggestion(suggestion)
        },
        addressLine1 = addressLine1State.value,
        addressLine2 = addressLine2State.value,
        onAddressLine2Change = { addressLine2State.value = it },
        city = cityState.value,
        onCityChange = { cityState.value = it },
        selectedRegions = listOfNotNull(regionState.value),
        onRegionChange = { regionState.value = it },
        zipCode = zipCodeState.value,
        onZipCodeChange = { zipCodeState.value = it },
        isFormValid = isFormValid,
        showSuggestions = showSuggestionsState.value,
        isChecked = isCheckedState.value,
        regionOptions = regionOptions,
        onCheckedChange = { isCheckedState.value = it }
    )
}

/**
 * Returns the screen body for a caller that supplies PaddingValues. The opt-in covers the Material
 * ModalBottomSheetState used for the breed and color picker.
 */
@OptIn(ExperimentalMaterialApi::class)
fun PetFormContent(
    species: PetSpecies,
    sexOptions: List<String>,
    sexState: MutableState<String?>,
    reproductiveStatusState: MutableState<String?>,
    reproductiveOptionsProvider: (String?) -> List<String>,
    aggressionOptions: List<String>,
    aggressionState: MutableState<String?>,
    nameState: MutableState<String>,
    dateOfBirthState: MutableState<LocalDate?>,
    pickerTargetState: MutableState<MutableState<String?>?>,
    breedState: MutableState<String?>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    colorState: MutableState<String?>,
    allergiesState: MutableState<String>,
    safetyMeasureState: MutableState<String>
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(AppTheme.colors.background, RectangleShape)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The outer column takes the supplied padding and does the scrolling. This inner column
        // adds screen margins and even spacing between sections, so the margins scroll together
        // with the fields.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
            modifier = Modifier
                .padding(AppTheme.dimensions.screenPadding)
                .fillMaxSize()
        ) {
            // The name is limited to a single line, while the allergies and safety fields below
            // can wrap.
            LabeledSection(stringResource(R.string.name_label)) {
                OutlinedTextField(
                    value = nameState.value,
                    onValueChange = { nameState.value = it },
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }

            // The summary is recomposed from the current name and date of birth, so it updates as
            // the name is typed. The date is only read here, and this form has no control that
            // edits it.
            PetSummary(nameState.value, dateOfBirthState.value, species)

            // The state holder itself is stored, not its value, so the sheet can write the chosen
            // breed straight into breedState. show() is a suspend call, which is why it is
            // launched in the given scope instead of being called from onClick.
            LabeledSection(stringResource(R.string.breed_label)) {
                OutlinedButton(
                    onClick = {
                        // The bottom sheet picker edits the field that was tapped
                        pickerTargetState.value = breedState
                        scope.launch { sheetState.show() }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // A null breed shows as an empty button label until a value is picked.
                    Text(breedState.value.orEmpty())
                }
            }

            // This uses the same picker as breed, but pointed at colorState, so whichever button
            // was tapped last decides which field the sheet fills.
            LabeledSection(stringResource(R.string.color_label)) {
                OutlinedButton(
                    onClick = {
                        pickerTargetState.value = colorState
                        scope.launch { sheetState.show() }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    Text(colorState.value.orEmpty())
                }
            }

            // The first callback argument is ignored, and only the chosen value is stored. Because
            // the status is cleared, picking a new sex leaves the reproductive dropdown empty, so
            // a status chosen for the old sex is never kept.
            DropdownField(
                stringResource(R.string.sex_label),
                sexState.value,
                sexOptions,
                { _, sex ->
                    sexState.value = sex
                    // Reproductive status options depend on the selected sex
                    reproductiveStatusState.value = null
                }
            )

            // The options are computed again on each recomposition from the current sex. When no
            // sex is chosen, the provider receives null.
            DropdownField(
                stringResource(R.string.reproductive_status_label),
                reproductiveStatusState.value,
                reproductiveOptionsProvider(sexState.value),
                { _, status -> reproductiveStatusState.value = status }
            )

            // Allergies are free text with no length or line limit.
            LabeledSection(stringResource(R.string.allergies)) {
                OutlinedTextField(
                    value = allergiesState.value,
                    onValueChange = { allergiesState.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }

            // The aggression answer is a single choice from the fixed list given by the caller.
            DropdownField(
                stringResource(R.string.history_of_showing_aggression),
                aggressionState.value,
                aggressionOptions,
                { _, option -> aggressionState.value = option }
            )

            // Safety measures are free text and are stored exactly as typed.
            LabeledSection(stringResource(R.string.safety_measure)) {
                OutlinedTextField(
                    value = safetyMeasureState.value,
                    onValueChange = { safetyMeasureState.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }
    }
}
