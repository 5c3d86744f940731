/*
 * A date callback that ignores its argument, usable wherever a (LocalDate) -> Unit is required but
 * nothing should happen.
 */
package app.calendar

import java.time.LocalDate

internal object NoOpDateConsumer : Function1<LocalDate, Unit> {
    override fun invoke(it: LocalDate) {}
}
