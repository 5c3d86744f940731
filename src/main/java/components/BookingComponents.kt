package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.BackNavigationTopBar
import state.DetailsState
import theme.AppTheme

// The booking steps' shared pieces (app/booking2's scaffold and picker screens).

/** The screen's main full-width button: app.ui.buttons' one. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    app.ui.buttons.PrimaryButton(text, onClick, modifier, enabled)

@Composable
fun BackTopBar(onBack: () -> Unit) = BackNavigationTopBar(onBack)

/** A top bar with back on the left and a close action on the right. */
@Composable
fun ActionTopBar(onBack: () -> Unit, onAction: () -> Unit) = TopAppBar(
    title = {},
    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
    actions = { IconButton(onClick = onAction) { Icon(Icons.Filled.Close, null) } },
)

/** A field that picks one of [options] by index: app.ui.form's DropdownField, which draws no error mark ([isError]). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DropdownField(label: String, selected: String?, options: List<String>, onSelect: (Int) -> Unit, modifier: Modifier, isError: Boolean) =
    app.ui.form.DropdownField(label, selected, options, { index, _ -> onSelect(index) }, modifier)

/**
 * The details page: title, subtitle and message, then the confirm and dismiss buttons. Confirm
 * marks [state] confirmed and runs [onConfirm]; dismiss clears the mark.
 */
@Composable
fun DetailsBody(
    padding: PaddingValues,
    onConfirm: () -> Unit,
    title: String,
    subtitle: String,
    message: String,
    confirmText: String,
    dismissText: String,
    state: DetailsState,
    onStateChange: (DetailsState) -> Unit,
) = Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text(title, style = AppTheme.typography.headingMedium)
    Text(subtitle, style = AppTheme.typography.body)
    Text(message, style = AppTheme.typography.caption)
    PrimaryButton(confirmText, { onStateChange(state.copy(confirmed = true)); onConfirm() }, Modifier.fillMaxWidth())
    Row { OutlinedButton(onClick = { onStateChange(state.copy(confirmed = false)) }, modifier = Modifier.fillMaxWidth()) { Text(dismissText) } }
}
