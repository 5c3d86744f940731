package stores

import app.chat.viewmodel.PlaceAutocompleteSearch
import app.coroutines2.LoadSpeciesOptionsCoroutine

/** The pet registration's store (SwitchLambda kind 27, the species choice): its flow coordinator. */
typealias HomeStoreImpl = app.coroutines2.RegisterPetFlowCoordinator

/** The coordinator's form (the registration's view model), which the species choice sets loading. */
val HomeStoreImpl.uiStateOwner: Any? get() = form

/** The species choice's task: loads [species]' breeds (the continuation slot is unused). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SubmitNameTask(store: HomeStoreImpl, species: String?, completion: Any?) = LoadSpeciesOptionsCoroutine(store, species as String)

/** The place search's store (SwitchLambda kind 28): the home tab's coordinator. */
typealias SearchStoreImpl = app.chat.viewmodel.HomeTabCoordinator

/** The place search's task: the autocomplete search for [query] (the continuation slot is unused). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SearchTask(store: SearchStoreImpl, query: String?, completion: Any?) = PlaceAutocompleteSearch(store, query as String)
