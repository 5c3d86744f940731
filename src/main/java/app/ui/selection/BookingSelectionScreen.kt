package app.ui.selection

import androidx.compose.runtime.Composable
import app.coroutines2.PatientSummary
import components.SelectionScreen
import io.sentry.hints.i_2

/** The booking's selection step (the staff member, the day) as BookingScreenContent calls it: components.SelectionScreen. */
@Composable
fun BookingSelectionScreen(
    isLoading: Boolean, onBack: () -> Unit, onNext: () -> Unit, patient: PatientSummary?, selectedItem: Any?,
    onGroupSelected: (Any?) -> Unit, onItemSelected: (Nothing) -> Unit, onChoiceClick: (Any?) -> Unit, choice: Any?,
    hasChoice: Boolean, groups: List<Any?>, items: List<Any?>, hints: i_2, title: String?,
) = SelectionScreen(isLoading, onBack, onNext, patient, selectedItem, onGroupSelected, onItemSelected, onChoiceClick, choice,
    hasChoice, groups, items, hints, title)
