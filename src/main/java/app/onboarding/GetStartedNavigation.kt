package app.onboarding

import app.chat.model.AccountStatusActive

/**
 * Marks the account active, then records the screen under the name "GetStartedView".
 */
fun GetStartedNavigation(viewModel: CountryPickerViewModel) {
    viewModel.setAccountStatus(AccountStatusActive)
    viewModel.trackScreen("GetStartedView")
}
