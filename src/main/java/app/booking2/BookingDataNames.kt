package app.booking2

/** The booking's current state: the coordinator that fills the view model's states. */
fun ListViewModel.currentState(): Any = coordinator
