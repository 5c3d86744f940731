package app.onboarding

import app.chat.model.AccountStatusActive

/**
 * Marks the account active, then records the screen under the name "GetStartedView".
 */
fun GetStartedNavigation(viewModel: CountryPickerViewModel) {
    viewModel.setAccountStatus(AccountStatusActive)
    viewModel.trackScreen("GetStartedView")
}

/** The same, as the get-started destination's launched effect. */
fun GetStartedNavigation(
    viewModel: CountryPickerViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { GetStartedNavigation(viewModel) }
