package booking

import scope.ScopeDependencies

/**
 * The pop-up event coordinator as the screens' handlers see it (the screen model's coordinator is
 * cast to it): PopUpEventViewModel, which holds the event and the pet picked before the booking
 * steps are opened.
 */
interface BaseViewModel {
    /** The coordinator's dependencies (its scope, analytics and task factory). */
    val dependencies: ScopeDependencies
}
