package booking

import app.appointments2.AppointmentScreens.Companion.toPopUpEventSummary
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.database.DatabaseException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the pop-up events from the local cache (events from today on), and
 * fetches them when the cache is empty or [showLoading] forces a reload.
 * Publishes all events and those whose ids the appointments service returns.
 */
class LoadPopUpEventsBlock(
	private val showLoading: Boolean,
	private val viewModel: PopUpEventViewModel,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		if (showLoading) {
			// Without showLoading the previous state stays visible until the new results replace
			// it.
			viewModel.state!!.popUpEventsState.value = LoadingState
		}

		val expiredEventIds = viewModel.appointmentsService.getExpiredIds()
		// Any failure while reading, date-parsing or mapping the cached rows becomes a
		// DatabaseException.
		val cachedEvents = try {
			viewModel.popUpEventsService.cache.items
				.filter { DateUtils.parseDate(it.date) >= DateUtils.today() }
				.sortedBy { it.date }
				.map { it.toDomain() }
		} catch (e: Exception) {
			throw DatabaseException("Failed to get pop-up event records", e)
		}
		// showLoading forces a network fetch and discards the cached list even when it is not
		// empty.
		val cachedIndependent = if (cachedEvents.isNotEmpty() && !showLoading) {
			cachedEvents
		} else {
			viewModel.popUpEventsService.fetchRecords()
		}
		val allEvents = cachedIndependent
			.filter { it.id in expiredEventIds }
			.map { it.toPopUpEventSummary() }
		val allEventsModel = cachedIndependent.map { it.toPopUpEventSummary() }

		// Distances are filled into both lists before publishing, only when a pendingAction is
		// set.
		viewModel.pendingAction?.let { action ->
			viewModel.computeDistances(allEventsModel, action)
			viewModel.computeDistances(allEvents, action)
		}
		viewModel.state!!.popUpEventsState.value = LoadedResult(allEventsModel)
		viewModel.state!!.filteredEventsState.value = LoadedResult(allEvents)
	}
}
