// Stands in for kotlin-stdlib's collectionSizeOrDefault (internal to the stdlib) under the name
// collections.sizeOrDefault: a collection's size, else the default.
package collections

fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
