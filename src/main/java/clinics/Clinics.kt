package clinics

import app.chat.viewmodel.PendingActionLambda

/** The clinic place pick's store (SwitchLambda kind 26): the home tab's coordinator. */
typealias ClinicStoreImpl = app.chat.viewmodel.HomeTabCoordinator

/** The place pick's task: fetches the place's details into the home tab's selected place. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectClinicPlaceTask(store: ClinicStoreImpl, placeId: String?, completion: Any?) = PendingActionLambda(store, placeId as String)
