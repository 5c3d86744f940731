package app.actions

import app.onboarding.CountryPickerViewModel

/** Picks the country (its label, e.g. "US +1") for the phone number being entered. */
class CountryPickerAction(private val viewModel: CountryPickerViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(label: String) {
        viewModel.selectedCountryCode.value = label
    }
}
