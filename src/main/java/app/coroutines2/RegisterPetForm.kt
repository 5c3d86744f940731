package app.coroutines2

/**
 * The form a [RegisterPetFlowCoordinator] fills in (its `form`): the pet registration screen's view
 * model, which the coordinator's loads write their results to.
 */
interface RegisterPetForm

/** The same form under the name PetRegistrationViewModel's header gives it. */
typealias MapFunction = RegisterPetForm
