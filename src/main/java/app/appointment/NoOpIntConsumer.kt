/*
 * A one-argument callback that casts its argument to Number, converts it to Int and discards the
 * result.
 */
package app.appointment

object NoOpIntConsumer : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Number).toInt()
    }
}
