// Stands in for compose-ui-unit's IntSize and IntOffset as app.dispatch2.ForwardingLambda's merged
// layout kinds (0-5) take and return them: each one packed long (the library keeps it internal).
package unit

class PackedSize(val packed: Long)

class PackedOffset(val packed: Long) {
    companion object {
        /** The zero offset (LayoutLambda's). */
        @JvmField
        val zero = PackedOffset(0L)
    }
}
