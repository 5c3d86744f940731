/*
 * A shared w_2 consumer that does nothing, for places needing a callback.
 */
package app.preview

import d2.w_2

object ClearSemanticsLambda : (w_2) -> Unit {

    override fun invoke(p1: w_2) {
        /* NOP */
    }
}
