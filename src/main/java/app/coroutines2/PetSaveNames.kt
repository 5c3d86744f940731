package app.coroutines2

import app.auth2.RecordRepository
import app.profile.AnimalType
import app.profile.Breed
import app.profile.Color2
import app.ui5.AppScreens

// The pieces of the pet edit's save (SubmitPagedRequestLambda) under the names it calls them by.

/** The edited pet, as the save takes it. */
typealias SuspendWorker = PatientDetails

/** The customer's household as the profile tab loaded it (LoadCountAction's householdCount). */
val MailRepository.pageSize: Int? get() = householdCount

/** A breed by name and species, from the local breed table (kind 18 of the save's lookups). */
class DispatchLambda(private val state: MailRepository, private val kind: Int) : (String, AnimalType) -> Breed {
    override fun invoke(name: String, species: AnimalType): Breed = (state.patientService as RecordRepository).getBreed(name, species)
}

/** A coat colour by name, from the local colour table (kind 4 of the save's lookups). */
class RouteList(private val state: MailRepository, private val kind: Int) : (String) -> Color2 {
    override fun invoke(name: String): Color2 = (state.patientService as RecordRepository).getColor(name)
}

/** The stored patient [id] of [householdId] that [details] describes (PatientDetails.buildPetRecord). */
@Suppress("UnusedReceiverParameter")
fun AppScreens.Companion.buildPetRecord(
    details: PatientDetails,
    breedOf: (String, AnimalType) -> Breed,
    colorOf: (String) -> Color2,
    householdId: Int,
    id: Int,
): app.profile.Patient = details.buildPetRecord(breedOf, colorOf, householdId, id)
