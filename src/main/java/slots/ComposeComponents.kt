/*
 * Renders the booking flow's slot picker from a UiState. The screen keeps no state of its own: the
 * chosen slot lives with the caller as selectedMillis and hasSelection. A tapped row hands its
 * SlotTime to onSlotSelected, and the radio mark only moves once the caller passes the new millis
 * back.
 */
package slots

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.model.Failed
import app.chat.model.UiState
import java.text.DateFormat
import java.util.Date
import slotdata.SlotTime
import t0.runComposable

/** The time-slot step of the booking flow. */
object ComposeComponents {

    /**
     * Back and close buttons, the loaded slots (the SlotTime values among them) with the chosen
     * one marked, and the Next button, enabled once a slot is chosen.
     */
    @JvmStatic
    fun slotSelectionScreen(
        onBack: () -> Unit,
        onNext: () -> Unit,
        title: String?,
        onClose: () -> Unit,
        hasSelection: Boolean,
        uiState: UiState,
        onSlotSelected: (Any?) -> Unit,
        selectedMillis: Long,
        nextLabel: String,
        isLoading: Boolean,
        showClose: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("<") }
                if (title != null) Text(title, style = MaterialTheme.typography.titleLarge)
                if (showClose) TextButton(onClick = onClose) { Text("×") }
            }
            when {
                // Loading wins over the state: a spinner shows even if uiState already holds slots
                // or a failure.
                isLoading -> CircularProgressIndicator()
                // A Failed state shows only its message, and no slot list is built.
                uiState is Failed -> Text(uiState.message)
                else -> {
                    // The value may list slots directly or inside nested collections, which are
                    // flattened one level; any other value yields no rows. E.g. [[a, b], c] of
                    // SlotTimes gives rows a, b, c.
                    val slots = (uiState.value as? List<*>).orEmpty().flatMap { if (it is Collection<*>) it else listOf(it) }
                        .filterIsInstance<SlotTime>()
                    LazyColumn(Modifier.weight(1f, fill = false)) {
                        items(slots.size) { index ->
                            val slot = slots[index]
                            Row(
                                Modifier.fillMaxWidth().clickable { onSlotSelected(slot) },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Slots are matched by epochMillis, so two slots with the same
                                // time both show as selected.
                                RadioButton(selected = slot.epochMillis == selectedMillis, onClick = { onSlotSelected(slot) })
                                // An empty label falls back to the slot time formatted in the
                                // default locale.
                                Text(slot.label.ifEmpty { DateFormat.getDateTimeInstance().format(Date(slot.epochMillis)) })
                            }
                        }
                    }
                }
            }
            // Next needs both a selection and no load in progress.
            Button(onClick = onNext, enabled = hasSelection && !isLoading, modifier = Modifier.fillMaxWidth()) { Text(nextLabel) }
        }
    }
}
