package booking

import app.appointments.toPatientSummary
import app.auth2.RecordRepository
import app.chat.model.LoadedResult
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the patients (cached first, fetched when the cache is empty) and
 * publishes those that are bookable and not among the ids returned for [petId].
 */
class LoadPetEventsBlock(
	private val viewModel: PopUpEventViewModel,
	private val petId: Int,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// This throws ClassCastException unless patientsService is a RecordRepository.
		val repository = viewModel.patientsService as RecordRepository
		// The network fetch runs only when the cache returns no patients.
		val allPets = repository.cache.getPatients()
			.ifEmpty { repository.fetchPatients() }
		val bookedPetIds = viewModel.appointmentsService.getIdsByStatus(petId)

		// A pet is listed only if it is bookable and its id is absent from bookedPetIds.
		viewModel.state!!.petsState.value = LoadedResult(
			allPets
				.filter { it.id !in bookedPetIds && it.isBookable() }
				.map { it.toPatientSummary() }
		)
	}
}
