/*
 * Shows a booking pop-up's time slot list with a confirm button below it. The shared hasNoSlots
 * flag links the two columns: the upper column writes it from the loaded slot list, and the lower
 * column reads it to decide whether to draw the button. When the slot state is not a successful
 * result, the upper column draws nothing and the flag keeps whatever value it already had.
 */
package app.flow5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.model.Loaded as LoadedResult
import app.chat.model.UiStateOf as UiState
import app.common.EmptyState
import app.ui.buttons.Button
import theme.AppTheme
import kotlin.jvm.internal.Ref
import com.torbelia.customerapp.android.R
import theme.absoluteDark
import theme.spacing
import theme.verticalSpacing

@Composable
fun TimeSlotListContent(
    slotState: UiState<List<String>>,
    onSlotSelected: (String) -> Unit,
    selectedDate: Long,
    hasNoSlots: Ref.BooleanRef,
    message: String,
    onConfirm: () -> Unit,
    enabled: Boolean
) {
    Column(modifier = Modifier.padding(start = AppTheme.foundation.spacing, top = 0.dp, end = AppTheme.foundation.spacing, bottom = 0.dp)) {
        // Weight 1f gives the slot area the leftover height, which keeps the button column at the
        // bottom.
        Column(modifier = Modifier.weight(1f).padding(top = AppTheme.foundation.verticalSpacing)) {
            if (slotState is LoadedResult.Result.Success) {
                if (slotState.data.isNotEmpty()) {
                    hasNoSlots.element = false
                    Text(
                        text = stringResource(R.string.popup_time_slot_selection_title),
                        style = AppTheme.typography.absoluteDark
                    )
                    // Hands the non-empty slot strings, the selection callback and selectedDate to
                    // showTimeSlots.
                    showTimeSlots(slotState.data, onSlotSelected, selectedDate)
                } else {
                    // Set during composition, before the button column below reads it in the same
                    // pass. The branch above sets it back to false when slots are present, so the
                    // button shows again.
                    hasNoSlots.element = true
                    EmptyState(
                        // drawable resource id
                        icon = 2131230927,
                        descrip = stringResource(R.string.emply_slots_title),
                        ptext = stringResource(R.string.emply_slots_msg),
                        modifier = Modifier.padding(AppTheme.foundation.spacing)
                    )
                }
            }
        }
        Column(
            modifier = Modifier.padding(top = AppTheme.foundation.spacing, bottom = AppTheme.foundation.spacing),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (!hasNoSlots.element) {
                // The button can be shown yet disabled, because enabled comes from the caller
                // independently of the slot list.
                Button(message, onConfirm, enabled = enabled)
            }
        }
    }
}
