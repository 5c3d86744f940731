/*
 * Orders values by their own compareTo; reversed() returns ReverseOrderComparator rather than a
 * wrapping comparator.
 */
package app.sorting

import java.util.Comparator

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
