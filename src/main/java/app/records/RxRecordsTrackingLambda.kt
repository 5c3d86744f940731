/*
 * Builds a suspend block that reports RxAndDietRecordsView through the view model's trackScreen.
 */
package app.records

import kotlinx.coroutines.CoroutineScope

internal fun RxRecordsTrackingLambda(viewModel: VaccinationState): suspend CoroutineScope.() -> Unit = { viewModel.trackScreen("RxAndDietRecordsView") }
