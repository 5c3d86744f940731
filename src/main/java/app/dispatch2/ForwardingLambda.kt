/*
 * Adapts one held Function1 to many call sites. invoke casts its argument according to kind, then
 * does one of three things: rewrites a packed size or offset through the function, builds state or
 * snapshot objects around the function, or forwards a view tag, drawing, grid scope, picked
 * document or string to it. Packed values keep one int in the high 32 bits and one in the low 32
 * bits. The snapshot kinds share SnapshotGlobals.nextId and openIds, and only touch them while
 * holding SnapshotGlobals.lock.
 */
package app.dispatch2

import android.view.View
import binding.BoundView
import com.torbelia.customerapp.android.R
import draw.ContentDrawing
import errors.RequestException
import events.ErrorEvent
import grid.GridScope
import nodes.LayoutDrawing
import offsets.OffsetPacking
import packing.IntPairs
import app.chat.viewmodel.PickedDocument
import snapshots.IdSet
import snapshots.ObservedSnapshot
import snapshots.SnapshotBase
import snapshots.SnapshotGlobals
import state.StateHolder
import state.StateValue
import support.Checks
import unit.PackedOffset
import unit.PackedSize

// Forwarding lambda: kind selects how the argument is adapted before it is passed to the
// held Function1 and how the result is wrapped.
class ForwardingLambda(val function: Function1<Any?, Any?>, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Forwards the string and discards the function's result; kinds 16 to 22 and 25 to 26 route
     * here.
     */
    fun invoke(s: String) {
        function.invoke(s)
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2, 3 -> {
                // transformSize chooses by kind whether the high or the low half goes through the
                // function, so kinds 0 to 3 differ only in which half changes.
                val size = transformSize((p1 as PackedSize).packed)
                return PackedSize(size)
            }
            4, 5 -> {
                // Only the low half (height) reaches the function, and the result becomes the y of
                // an offset whose x is always 0.
                val offset = verticalOffset((p1 as PackedSize).packed)
                return PackedOffset(offset)
            }
            6 -> {
                // Any Number is widened to Long before forwarding, for example an Int 5 arrives as
                // 5L.
                val longValue = (p1 as Number).toLong()
                return function.invoke(longValue)
            }
            7 -> {
                // Kind 7 never returns: after Checks.verify it always throws.
                Checks.verify(p1)
                throw NullPointerException()
            }
            8 -> {
                return StateHolder(p1 as StateValue, function)
            }
            9 -> {
                val invalid = p1 as IdSet
                // The id is read and incremented in one locked step, so two snapshots created
                // concurrently never share an id: with nextId 7 this snapshot gets 7 and the next
                // gets 8.
                val id = synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.nextId++
                }
                return ObservedSnapshot(id, invalid, function)
            }
            10 -> {
                val invalid = p1 as IdSet
                // The function creates the snapshot, and its id is then added to openIds under the
                // same lock that guards nextId.
                val snapshot = function.invoke(invalid) as SnapshotBase
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.including(snapshot.id)
                }
                return snapshot
            }
            11 -> {
                val drawing = p1 as ContentDrawing
                // The function draws first and drawContent runs after, so the content is drawn
                // over whatever the function drew.
                function.invoke(drawing)
                (drawing as LayoutDrawing).drawContent()
                return Unit
            }
            13, 14 -> {
                val view = p1 as View
                // The view must carry a BoundView under R.id.binding_reference, because a missing
                // tag fails the cast.
                val tag = view.getTag(R.id.binding_reference)
                function.invoke(tag as BoundView)
                return Unit
            }
            15 -> {
                function.invoke(p1 as GridScope)
                return Unit
            }
            16, 17, 18, 19, 20, 21, 22 -> {
                invoke(p1 as String)
                return Unit
            }
            23, 24 -> {
                function.invoke(p1 as PickedDocument)
                return Unit
            }
            25, 26 -> {
                invoke(p1 as String)
                return Unit
            }
            else -> {
                // Every kind not listed above, including 12, treats the argument as a
                // RequestException.
                reportError(p1 as RequestException)
                return Unit
            }
        }
    }

    fun reportError(error: RequestException) {
        // A null exception message becomes an empty string in the event.
        function.invoke(ErrorEvent(error.message ?: ""))
    }

    // Offset (0, f(height)) for a packed size.
    fun verticalOffset(size: Long): Long =
        OffsetPacking.pack(0, (function.invoke((size and 0xFFFFFFFFL).toInt()) as Number).toInt())

    // Kinds 0 and 2 map the width of a packed size, the others its height.
    fun transformSize(size: Long): Long = when (kind) {
        // Example: width 10 and height 20 pack as (10 shl 32) or 20. If the function maps 10 to
        // 30, kind 0 returns width 30 with height 20 unchanged.
        0, 2 -> IntPairs.pack(
            (function.invoke((size shr 32).toInt()) as Number).toInt(),
            (size and 0xFFFFFFFFL).toInt()
        )
        else -> IntPairs.pack(
            (size shr 32).toInt(),
            (function.invoke((size and 0xFFFFFFFFL).toInt()) as Number).toInt()
        )
    }
}
