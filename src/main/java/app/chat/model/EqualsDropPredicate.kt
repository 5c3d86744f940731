/*
 * Compares each value with a fixed initial value using ==, for Flow.dropWhile.
 */
package app.chat.model

class EqualsDropPredicate(
    private val initial: Any?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(candidate: Any?): Boolean = initial == candidate
}
