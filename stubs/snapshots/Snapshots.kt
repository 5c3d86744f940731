// Stands in for compose-runtime's snapshot internals as app.dispatch2.ForwardingLambda's kinds 9
// and 10 use them: SnapshotIdSet (IdSet, with including), a snapshot with its id (SnapshotBase), a
// read-observed snapshot (ObservedSnapshot) and the global lock, next id and open ids.
package snapshots

class IdSet(val ids: Set<Int> = emptySet()) {
    fun including(id: Int): IdSet = IdSet(ids + id)
}

open class SnapshotBase(val id: Int)

class ObservedSnapshot(id: Int, val invalid: IdSet, val readObserver: Function1<Any?, Any?>) : SnapshotBase(id)

object SnapshotGlobals {
    val lock = Any()
    var nextId = 1
    var openIds = IdSet()
}
