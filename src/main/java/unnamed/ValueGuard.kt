package unnamed

/** Takes a captured value that a restart lambda holds but does not pass on. */
object ValueGuard {
    @JvmStatic
    fun consume(value: Any?) {}
}
