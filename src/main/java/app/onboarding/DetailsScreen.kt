/*
 * Adapts the details step's call to components.SelectionScreen, argument for argument. The
 * callbacks arrive as untyped function types and are cast to the types SelectionScreen takes. A
 * null item list becomes an empty list and a null hints value a fresh i_2. The composer
 * bookkeeping arguments (changed, changed1, defaults) are never read.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import app.appointments2.AppointmentScreens
import app.details.DetailsData
import app.details.DetailsFilter
import app.details.DetailsState
import components.SelectionScreen
import io.sentry.hints.i_2
import io.sentry.hints.invoke
import t0.runComposable
import t0.uncheckedCast

/** The details step as SignupStepContent calls it with its composer: components.SelectionScreen, argument for argument. */
@Suppress("UNUSED_PARAMETER")
fun AppointmentScreens.Companion.DetailsScreen(
    isLoading: Boolean, onBack: Function0<*>, onNext: Function0<*>, patient: DetailsState?, selectedItem: DetailsData?,
    onGroupSelected: Function1<*, *>, onItemSelected: Function1<*, *>, onChoiceClick: Function1<*, *>, choice: DetailsFilter?,
    hasChoice: Boolean, groups: List<*>, items: List<*>?, hints: i_2?, title: String?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer) {
    // Only items and hints are defaulted here; a null patient, selectedItem, choice or title is
    // passed on as null.
    SelectionScreen(isLoading, uncheckedCast(onBack), uncheckedCast(onNext), patient, selectedItem, uncheckedCast(onGroupSelected),
        uncheckedCast(onItemSelected), uncheckedCast(onChoiceClick), choice, hasChoice, groups, items.orEmpty(), hints ?: i_2(), title)
}
