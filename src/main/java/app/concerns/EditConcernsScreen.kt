/*
 * Lays out an appointment's concerns editor in one scrolling column: a back bar, a checkbox per
 * visit reason, a free-text field and a done button. It keeps no state, reporting ticks and text
 * through callbacks, and it changes only when the caller passes new selected and text back.
 */
package app.concerns

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.appointments.VisitReasonsSummary

/**
 * The concerns of an appointment: the clinic's visit reasons to tick ([selected], changed through
 * [onSelectionChange]) and a free-text field; [onDone] sends both. Shows progress while the
 * reasons load.
 */
@Composable
fun EditConcernsScreen(
    isLoading: Boolean,
    onBack: () -> Unit,
    visitReasons: VisitReasonsSummary?,
    text: String,
    onTextChange: (String) -> Unit,
    onSelectionChange: (Set<Any>) -> Unit,
    onDone: () -> Unit,
    selected: Set<Any>,
    doneLabel: String,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
        ) {
            // The spinner sits above the reasons rather than replacing them.
            if (isLoading) CircularProgressIndicator()
            // Common concerns come first, then services, and a null summary gives no checkboxes. A
            // reason in both lists gets two rows that tick together, since they share one set
            // entry.
            val reasons = visitReasons?.let { it.commonConcerns + it.services }.orEmpty()
            reasons.forEach { reason ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = reason in selected,
                        onCheckedChange = { checked -> onSelectionChange(if (checked) selected + reason else selected - reason) },
                    )
                    Text(reason)
                }
            }
            OutlinedTextField(value = text, onValueChange = onTextChange, modifier = Modifier.fillMaxWidth())
            // The done button stays enabled even while loading or with nothing chosen.
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(doneLabel) }
        }
    }
}
