package app.auth2

import kotlin.coroutines.Continuation

/** RecordRepository's syncs in their compiled form, as Store/SyncContinuation re-enter them with themselves. */
@Suppress("UNCHECKED_CAST")
internal fun RecordRepository.syncPatients(continuation: Continuation<Any?>): Any? {
    val sync: suspend () -> Any? = this::syncPatients
    return (sync as (Continuation<Any?>) -> Any?)(continuation)
}

@Suppress("UNCHECKED_CAST")
internal fun RecordRepository.syncColors(continuation: Continuation<Any?>): Any? {
    val sync: suspend () -> Any? = this::syncColors
    return (sync as (Continuation<Any?>) -> Any?)(continuation)
}
