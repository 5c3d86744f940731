package app.state

/** A value made on first read by [initializer] and kept after that. */
class PrivateMutableStateFlow<T>(initializer: () -> T) {
    private val holder = lazy(initializer)

    fun getValue(): T = holder.value
}
