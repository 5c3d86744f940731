/*
 * A two-argument callback that casts its arguments to Number and Boolean and then discards them,
 * so arguments of any other type make a cast throw.
 */
package app.appointment

object NoOpIntBoolConsumer : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        (p1 as Number).toInt()
        p2 as Boolean
    }
}
