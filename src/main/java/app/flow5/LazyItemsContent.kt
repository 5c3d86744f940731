/*
 * Draws one lazy-list item as a top-aligned column with one time-slot button per section summary,
 * and marks the shared flag so a later filler item draws a gap instead of the empty placeholder.
 * The top-level factory below takes the section list's argument names and builds the class with
 * unchecked casts, so a list or callback of the wrong type fails only when a section or the
 * callback is used.
 */
package app.flow5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import booking.PopUpEventTimeSlotsSummary
import kotlin.jvm.internal.Ref

/** LazyItemsContent - content function for lazy list items */
class LazyItemsContent(
    private val timeSlots: List<PopUpEventTimeSlotsSummary>,
    private val hasContentDisplayed: Ref.BooleanRef,
    private val onTimeSlotSelected: (Any, Int) -> Unit,
    private val durationMs: Long,
    private val flags: Int,
    private val changedBits: Int
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Each section sets the flag to true. An empty list leaves the flag as it was and
            // draws an empty column.
            timeSlots.forEachIndexed { timeSlotIndex: Int, section: PopUpEventTimeSlotsSummary ->

                hasContentDisplayed.element = true

                // With three sections, indices 0 and 1 give true and index 2 gives false.
                val isNotLastItem: Boolean = (timeSlotIndex != timeSlots.size - 1)

                // Only the last section's button gets enabled false. The constructor's flags value
                // is passed as the button's changedBits.
                showTimeSlotButton(
                    timeSlots = section,
                    onTimeSlotSelected = onTimeSlotSelected,
                    durationMs = durationMs,
                    enabled = isNotLastItem,
                    changedBits = flags
                )
            }
        }
    }
}

/** LazyItemsContent under the argument names the section list builds it by: a section's slot days, its key and the slot callback. */
@Suppress("UNCHECKED_CAST")
fun LazyItemsContent(items: List<Any?>, expandState: Ref.BooleanRef, onSectionClick: (Any, Boolean) -> Unit, optionColor: Long, sectionKey: Int, thankYouMessageMinHeight: Int) =
    LazyItemsContent(items as List<PopUpEventTimeSlotsSummary>, expandState, onSectionClick as (Any, Int) -> Unit, optionColor, sectionKey, thankYouMessageMinHeight)
