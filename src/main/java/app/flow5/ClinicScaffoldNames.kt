package app.flow5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import booking.PopUpEventSummary

// The names the clinics screen's scaffold (ClinicScaffoldContent) reads: the clinics content's
// callbacks and states (PaddedContentLambda's) under the names it gives them.

typealias ClinicViewModel = ScreenCallbacks
typealias SlotManager = SelectionState
typealias ClinicTheme = SectionState

/** The on-site (pop-up) clinics the screen lists. */
class Onsite private constructor() {
    /** An on-site clinic: its pop-up event. */
    class Clinic(val event: PopUpEventSummary)
}

/** The clinics top bar with its selection callback taking the toggle as an index (1 the map, 0 the list). */
fun ScaffoldContentLambda(onAction: () -> Unit, selectedIndex: Int, isSelected: Boolean, onSelect: (Int) -> Unit): ScaffoldContentLambda {
    val onValueChange: (Any?) -> Unit? = { checked -> onSelect(if (checked == true) 1 else 0) }
    return ScaffoldContentLambda(onAction, selectedIndex, isSelected, onValueChange)
}

/** The clinics content (PaddedContentLambda) for the listed on-site clinics. */
@Composable
fun PaddedContent(
    compact: Boolean, items: List<Onsite.Clinic>, onItemClick: (Onsite.Clinic) -> Unit, entry: search.SearchConfig,
    callbacks: ScreenCallbacks, layoutFlags: Int, selectionState: SelectionState, sectionState: SectionState, queryHolder: MutableState<*>,
) = PaddedContentLambda(
    compact, items.map { it.event }, { event -> onItemClick(Onsite.Clinic(event as PopUpEventSummary)) }, entry, callbacks, layoutFlags,
    selectionState, sectionState, queryHolder,
).invoke(PaddingValues(), currentComposer, 0)
