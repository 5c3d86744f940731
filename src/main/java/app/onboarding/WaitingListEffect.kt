/*
 * Suspending effect that passes the screen name "WaitingListView" to trackScreen.
 */
package app.onboarding

suspend fun WaitingListEffect(petFormViewModel : CountryPickerViewModel) {
    petFormViewModel.trackScreen("WaitingListView")

}
