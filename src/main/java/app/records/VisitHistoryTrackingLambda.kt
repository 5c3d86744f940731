/*
 * Builds a suspend block that reports VisitHistoryRecordsView through the view model's
 * trackScreen.
 */
package app.records

import kotlinx.coroutines.CoroutineScope

internal fun VisitHistoryTrackingLambda(viewModel: VaccinationState): suspend CoroutineScope.() -> Unit = { viewModel.trackScreen("VisitHistoryRecordsView") }
