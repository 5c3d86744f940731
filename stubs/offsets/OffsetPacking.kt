// Stands in for compose-ui-unit's packing of two ints into one long (IntOffset/IntSize, internal
// to the library) as app.dispatch2.ForwardingLambda calls it: the first int in the high half.
package offsets

object OffsetPacking {
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}
