package app.onboarding

/** Records the address step's screen view. */
fun AddAddressViewEffect(viewModel: CountryPickerViewModel) {
    viewModel.trackScreen("AddAddressView")
}
