/*
 * Shared b0_2 consumer that ignores its argument, for places needing a callback.
 */
package app.preview

import f2.b0_2

object EmptyConsumerLambda : (b0_2) -> Unit {

    override fun invoke(p1: b0_2) {
        /* NOP */
    }
}
