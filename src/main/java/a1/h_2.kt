/*
 * Draws the cancel-reasons screen as a composable lambda object that holds no state of its own.
 * Each run reads the captured values and sends every user action back through the callbacks it was
 * built with. A concern is checked only when its text is in selectedReasons. The text field shows
 * additionalReason. The bottom spacer grows with keyboardHeight, so the caller's updates drive
 * what appears.
 */
@file:Suppress("ClassName")

package a1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cancellation.CancellationOptions
import com.torbelia.customerapp.android.R
import t0.runComposable

/**
 * The content of the cancel-reasons screen (UiHelpers.showCancelReasons): back, one checkable row
 * per common concern of [event] (a tap hands it to onSelectReason), the additional-reason field,
 * and the next button, kept clear of the keyboard by [keyboardHeight] dp. kind tells the merged
 * lambdas apart; changed is the screen's changed mask.
 */
class h_2(
    private val onBackClick: () -> Unit,
    private val changed: Int,
    private val event: CancellationOptions?,
    private val selectedReasons: Set<String>,
    private val onSelectReason: (String) -> Unit,
    private val keyboardHeight: MutableIntState,
    private val additionalReason: String,
    private val onAdditionalReasonChanged: (String) -> Unit,
    private val ctaText: String?,
    private val onClickNext: () -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The body runs inside runComposable with the caller's composer, so this object can be passed
     * wherever a (Composer, Int) content lambda is expected.
     */
    override fun invoke(composer: Composer, changedBits: Int) = runComposable(composer) {
        // Scrolling lets the concerns, field and button run past the screen height; padding comes
        // after verticalScroll, so the 16 dp inset scrolls with the content.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.cancel)) }
            // A null event, or one with no concerns, gives an empty list, leaving only the back
            // button, the field and the next button.
            for (reason in event?.commonConcerns.orEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Checking and unchecking both send the same text to onSelectReason, so that
                    // callback decides the toggle; the box changes only once a new selectedReasons
                    // arrives.
                    Checkbox(checked = reason in selectedReasons, onCheckedChange = { onSelectReason(reason) })
                    Text(reason)
                }
            }
            // The field is controlled: it shows additionalReason, so typed characters appear only
            // when onAdditionalReasonChanged leads to a new value on the next composition.
            OutlinedTextField(
                value = additionalReason,
                onValueChange = onAdditionalReasonChanged,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.additional_feedback)) },
            )
            Button(onClick = onClickNext, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                // A null ctaText falls back to the next_button string resource.
                Text(ctaText ?: stringResource(R.string.next_button))
            }
            // The keyboard height is used directly as dp: an intValue of 300 adds 300 dp of space
            // and 0 adds none. Reading intValue here recomposes the screen when that height
            // changes.
            Spacer(Modifier.height(keyboardHeight.intValue.dp))
        }
    }
}
