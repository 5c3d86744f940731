/*
 * Maps any AppointmentsSummary to the same kind of AppointmentViewModel. invoke combines a primary
 * and a secondary enter transition, builds an exit transition from constant arguments, and wraps
 * the pair.
 */
package app.dispatch2

import kotlin.jvm.internal.Lambda

object DefaultLayoutProvider : Lambda<AppointmentViewModel>(1), (AppointmentsSummary) -> AppointmentViewModel {
    override fun invoke(layout: AppointmentsSummary): AppointmentViewModel {
        val enter = ContinuationParamStaging.primaryEnter(q8.h0_2.p1(220, 90, null, 4), 2)
            .combine(ContinuationParamStaging.secondaryEnter(q8.h0_2.p1(220, 90, null, 4)))
        val exit = ContinuationParamStaging.exitWith(q8.h0_2.p1(90, 0, null, 6), 2)
        return AppointmentViewModel(enter, exit)
    }
}
