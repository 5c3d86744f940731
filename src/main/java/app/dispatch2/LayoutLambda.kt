/*
 * One class serves several layout call sites. Each constructor fixes kind and stores two ints and
 * two references, which invoke reads back according to kind. Kinds 0 and 2 both reach place, which
 * branches on kind a second time. Kind 1 writes into a caller's HashMap and KeyRange array. Every
 * other kind adds list items to a ListScope. The fields must match what the chosen kind casts them
 * to, or invoke fails on its first cast.
 */
package app.dispatch2

import align.BiasAlign
import composables.ComposableFactory
import lazy.IndexKey
import lazy.Interval
import lazy.IntervalContent
import lazy.KeyRange
import lazylist.ListScope
import lazylist.ListScopeImpl
import layout.LayoutPiece
import layout.PlacementArea
import lists.ListElementLambda
import packing.IntPairs
import rows.RowItemContent
import rows.RowKeyLambda
import rows.RowLambdas
import rows.RowSingletons
import unit.Direction
import unit.PackedOffset
import java.util.HashMap

// Function1 shared by several call sites; kind selects the behaviour.
//   0 places the non-null pieces aligned inside a first x second box
//   1 records the item keys of an interval for the index range first..second
//   2 places two pieces at vertical offsets first and second
//   other kinds add the row items with a leading and a trailing item
class LayoutLambda : Function1<Any?, Any?> {
    /**
     * Kind 0 comes only from the pieces constructor and kind 1 only from the key constructor. Kind
     * 2 and the row kinds must be passed to the five-argument constructor.
     */
    val kind: Int
    /**
     * Box width for kind 0, range start for kind 1, top y for kind 2, and a value passed to
     * RowItemContent for the row kinds.
     */
    val first: Int
    /**
     * Box height for kind 0, inclusive range end for kind 1, bottom y for kind 2, and a value
     * passed to RowItemContent for the row kinds.
     */
    val second: Int
    /**
     * HashMap for kind 1, pieces array for kind 0, top piece for kind 2, and item list for the row
     * kinds.
     */
    val firstRef: Any?
    val secondRef: Any?

    constructor(start: Int, end: Int, keyIndices: HashMap<*, *>, keyRange: KeyRange) {
        this.kind = 1
        first = start
        second = end
        firstRef = keyIndices
        secondRef = keyRange
    }

    /**
     * For kind 2, firstRef and secondRef are the top and bottom pieces. For the row kinds they are
     * the item list and the callback.
     */
    constructor(firstRef: Any?, first: Int, secondRef: Any?, second: Int, kind: Int) {
        this.kind = kind
        this.firstRef = firstRef
        this.first = first
        this.secondRef = secondRef
        this.second = second
    }

    constructor(pieces: Array<LayoutPiece?>, policy: ContentMeasurePolicy, width: Int, height: Int) {
        this.kind = 0
        firstRef = pieces
        secondRef = policy
        first = width
        second = height
    }

    /**
     * The kind 0 branch aligns every piece in the box. All other kinds take the two-piece branch,
     * which invoke reaches only for kind 2.
     */
    fun place(scope: PlacementArea) {
        when (kind) {
            0 -> {
                val pieces = firstRef as Array<LayoutPiece?>
                val policy = secondRef as ContentMeasurePolicy
                val size = pieces.size
                var i = 0
                while (i < size) {
                    val piece = pieces[i]
                    if (piece != null) {
                        // Alignment is computed for each piece separately, so pieces of different
                        // sizes are each aligned within the same box.
                        val alignment = policy.scope.contentAlignment
                        val pieceSize = IntPairs.pack(piece.width, piece.height)
                        val boxSize = IntPairs.pack(first, second)
                        // Layout direction is fixed to left-to-right here rather than taken from
                        // the caller.
                        val direction = Direction.Ltr
                        // The offset comes back packed with x high and y low. For example, a
                        // result of (40 shl 32) or 20 is split by the shifts below into x 40 and y
                        // 20.
                        val offset = (alignment as BiasAlign).align(pieceSize, boxSize, direction)
                        val zero = PackedOffset.zero
                        scope.place(
                            piece,
                            (offset shr 32).toInt(),
                            (offset and 0xFFFFFFFFL).toInt(),
                            0.0f
                        )
                    }
                    i++
                }
            }
            else -> {
                // Null pieces are skipped, and both pieces are placed at x 0.
                val top = firstRef as LayoutPiece?
                if (top != null) {
                    scope.place(top, 0, first, 0.0f)
                }
                val bottom = secondRef as LayoutPiece?
                if (bottom != null) {
                    scope.place(bottom, 0, second, 0.0f)
                }
            }
        }
    }

    override fun invoke(eParams: Any?): Any? {
        when (kind) {
            0 -> {
                place(eParams as PlacementArea)
                return Unit
            }
            1 -> {
                val interval = eParams as Interval
                val keyFn = (interval.value as IntervalContent).key
                val startIndex = interval.startIndex
                // The requested range is clamped to the interval's own indices. With first 5,
                // second 20, startIndex 10 and size 4, the loop runs over 10 to 13.
                var index = Math.max(first, startIndex)
                val end = Math.min(second, interval.size + startIndex - 1)
                if (index <= end) {
                    while (true) {
                        // The key function receives the index relative to the interval. A missing
                        // function or a null key falls back to IndexKey of the absolute index.
                        val key = keyFn?.invoke(index - startIndex) ?: IndexKey(index)
                        (firstRef as HashMap<Any?, Any?>).put(key, index)
                        val keyRange = secondRef as KeyRange
                        // The keys array starts at keysStart, so every index in the clamped range
                        // must lie inside it.
                        keyRange.keys[index - keyRange.keysStart] = key
                        // Equality is tested before incrementing, so an end of Int.MAX_VALUE
                        // cannot overflow the index and loop forever.
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            2 -> {
                place(eParams as PlacementArea)
                return Unit
            }
            else -> {
                val scope = eParams as ListScope
                // The leading item is added before the items and the trailing item after them, so
                // the two always bracket the list.
                scope.item(content = RowSingletons.leading)
                val items = firstRef as List<*>
                val keyLambda = RowKeyLambda.instance
                val callback = secondRef as Function1<*, *>
                val contentTypeLambda = RowLambdas.contentType
                val size = items.size
                // Key and content-type lookups each wrap the same item list, so they stay aligned
                // with item indices.
                val keys = ListElementLambda(keyLambda, items, 5)
                val contentTypes = ListElementLambda(contentTypeLambda, items, 6)
                // The two captured ints and the callback go into every item's content.
                val itemContent = ComposableFactory.create(
                    RowItemContent(items, first, callback, second),
                    true,
                    -632812321
                )
                (scope as ListScopeImpl).items(size, keys, contentTypes, itemContent)
                scope.item(content = RowSingletons.trailing)
                return Unit
            }
        }
    }
}
