/*
 * Fills a three-slot layout with a header that dismisses on click, using slotIndex as its icon
 * resource, and a bottom button reporting hasNoSlots.
 */
package app.flow5

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref
import app.ui4.UiHelpers

@Composable
fun TimeSlotPopupContent(
    onDismiss: () -> Unit,
    slotIndex: Int,
    onSlotSelected: (Boolean) -> Unit,
    hasNoSlots: Ref.BooleanRef
) {
    UiHelpers.TripleSlotLayout(
        header = { TimeSlotSlot(onClick = onDismiss, iconRes = slotIndex, effect = 0) },
        bottom = { PopupContent(onSlotSelected, hasNoSlots) }
    )
}
