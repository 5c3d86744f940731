// Stands in for Kotlin's sequence functions under their minified names (package un): f_2.R1
// generateSequence(seed, next), i_2.Z1 mapNotNull, i_2.W1 firstOrNull.
@file:Suppress("ClassName")

package un

object f_2 {
    @JvmStatic
    fun <T : Any> R1(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}

object i_2 {
    @JvmStatic
    fun <T, R : Any> Z1(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    @JvmStatic
    fun <T> W1(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
