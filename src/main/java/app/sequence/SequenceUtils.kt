package app.sequence

/** The sequence helpers under the name the decompiled callers use (kotlin-stdlib's SequencesKt). */
abstract class SequenceUtils {
    companion object {
        /** The sequence of [seed] and what [nextFunction] gives for each item, up to the first null. */
        @JvmStatic
        fun <T : Any> generateSequence(seed: T?, nextFunction: (T) -> T?): Sequence<T> =
            kotlin.sequences.generateSequence(seed, nextFunction)
    }
}
