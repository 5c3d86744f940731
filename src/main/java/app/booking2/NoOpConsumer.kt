package app.booking2

import app.home.HomeItem

/** Lambda that ignores its argument. */
object NoOpConsumer : (HomeItem?) -> Unit {
    /**
     * Accepts null and does nothing. One shared instance serves every caller.
     */
    override fun invoke(value: HomeItem?) {}
}
