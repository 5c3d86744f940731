package app.booking2

import app.clinic3.DateSlot

/** Lambda that ignores its argument. */
object NoOpAction : (DateSlot?) -> Unit {
    /**
     * Accepts null and does nothing. One shared instance serves every caller.
     */
    override fun invoke(value: DateSlot?) {}
}
