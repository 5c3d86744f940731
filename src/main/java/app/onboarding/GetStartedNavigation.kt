package app.onboarding

import app.chat.model.AccountStatusIdle

/**
 * Resets the phone step's status (no code sent yet), then records the screen under the name
 * "GetStartedView".
 */
fun GetStartedNavigation(viewModel: CountryPickerViewModel) {
    viewModel.setAccountStatus(AccountStatusIdle)
    viewModel.trackScreen("GetStartedView")
}

/** The same, as the get-started destination's launched effect. */
fun GetStartedNavigation(
    viewModel: CountryPickerViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { GetStartedNavigation(viewModel) }
