package app.home

/**
 * The first value of the home destination's state (HomeNavHost's homeState), which the home graph
 * (AppointmentNavGraphBuilder) hands to its updateTimeSlot route as the picked time slot: none yet.
 */
val InitialHomeState: Any? = null
