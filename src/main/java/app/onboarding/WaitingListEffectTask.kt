package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The waiting-list screen's effect as the block of a LaunchedEffect: records the WaitingListView
 * screen view. The continuation slot is not used.
 */
fun WaitingListEffect(petFormViewModel: CountryPickerViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { petFormViewModel.trackScreen("WaitingListView") }
