/*
 * Adapts three kinds of ordering source to one Comparator, chosen by kind: a KeyExtractor, a
 * two-argument lambda, or an array of selector lambdas.
 */
package app.ui4

import kotlin.Comparator

class ComparatorAdapter(
    val source: Any,
    val kind: Int
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {

            // Descending by extracted key
            0 -> {
                val extractor = source as KeyExtractor
                // Subtracting a's key from b's puts larger keys first. For example, keys a=3 and
                // b=5 give 2, so a sorts after b.
                extractor.extract(b) - extractor.extract(a)
            }

            // Comparator lambda case
            1 -> {
                val fn = source as (Any?, Any?) -> Int
                fn(a, b)
            }

            // Array of selectors, compared in order until one differs
            else -> {
                val lambdas = source as Array<(Any?) -> Comparable<*>?>
                var result = 0
                for (fn in lambdas) {
                    val v1 = fn(a)
                    val v2 = fn(b)

                    // compareValues puts null before any non-null value. An empty array leaves
                    // result at 0, so all elements compare equal.
                    result = compareValues(v1, v2)
                    if (result != 0) break
                }
                result
            }
        }
    }
}
