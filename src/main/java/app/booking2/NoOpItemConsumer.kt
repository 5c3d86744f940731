package app.booking2

import app.home.MonthEntry

/** Lambda that ignores its argument. */
object NoOpItemConsumer : (MonthEntry) -> Unit {
    /**
     * Does nothing. Its argument type is non-null, unlike the other no-op consumers.
     */
    override fun invoke(value: MonthEntry) {}
}
