package route

/** A destination's state: [onEnter] runs what the destination does each time it is entered. */
class RouteState(private val enter: () -> Unit = {}) {
    fun onEnter() = enter()
}
