/*
 * Swaps the arguments for descending order; reversed() returns NaturalOrderComparator, closing the
 * pair.
 */
package app.sorting

import java.util.Comparator

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
