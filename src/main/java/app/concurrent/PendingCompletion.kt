package app.concurrent

import java.util.concurrent.CompletableFuture

/**
 * The state of a future that a coroutine settles: finished once the outcome is known; value,
 * pending and listener are released when the future accepts it.
 */
class PendingCompletion {
    @JvmField var finished: Boolean = false
    @JvmField var value: Any? = null
    @JvmField var pending: Task? = null
    @JvmField var listener: Any? = null

    /** The future the outcome goes to. */
    class Task(@JvmField val future: SettableFuture)

    /** A future that is completed from outside: set, setException and cancel report whether they took effect. */
    class SettableFuture : CompletableFuture<Any?>() {
        fun set(value: Any?): Boolean = complete(value)
        fun setException(throwable: Throwable): Boolean = completeExceptionally(throwable)
    }
}
