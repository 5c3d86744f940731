package app.home

/**
 * The first value of the home destination's state (HomeNavHost's homeState): nothing loaded yet.
 * No reader of the state is known yet, so it holds any value.
 */
val InitialHomeState: Any? = null
