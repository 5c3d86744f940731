package app.ui.compose4

/**
 * The value NullOrDefaultProvider's kind 1 yields. No file tells what it is: a value of its own,
 * distinct from null and from every other value.
 */
object GetBreedsContinuation {
    @JvmField
    val defaultValue: Any = Any()
}
