// Stands in for Kotlin's null check (Intrinsics.checkNotNull) under the name that
// app.dispatch2.ForwardingLambda's kind 7 calls.
package support

object Checks {
    fun verify(value: Any?) {
        requireNotNull(value)
    }
}
