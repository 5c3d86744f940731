/*
 * Suspending call passing the navigator and the vaccinationRecords route to s_2.o.
 */
package app.records

import o4.e0_2
import o4.s_2

internal suspend fun VaccinationNavigationSuspend(navigator: e0_2) {
    s_2.o(navigator, "vaccinationRecords", null, 6)
}
