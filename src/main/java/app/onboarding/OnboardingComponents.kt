package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import app.flow.ActionController
import com.torbelia.customerapp.android.R

// The small pieces the onboarding dialogs and forms share.

/** A text button, e.g. a dialog's cancel. */
@Composable
internal fun ActionButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** A top bar with no title: a navigation icon and actions. */
@Composable
internal fun TopBar(navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    TopAppBar(title = {}, navigationIcon = navigationIcon, actions = actions)
}

/** The back arrow button. */
@Composable
internal fun ArrowBack(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}

/** A top bar whose action is a cancel button, shown when [showCancel]. */
@Composable
internal fun CancelableTopBar(showCancel: Boolean, onCancel: () -> Unit) {
    TopAppBar(
        title = {},
        actions = { if (showCancel) ActionButton(stringResource(R.string.cancel), onCancel) },
    )
}

/** The address search field; [controller] moves the focus to it. */
@Composable
internal fun AddressSearchField(value: String, onValueChange: (String) -> Unit, controller: ActionController) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        singleLine = true,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(controller.focusRequester),
    )
}

/** The pin shown before each address suggestion. */
@Composable
internal fun AddressSuggestionIcon() {
    Icon(Icons.Filled.LocationOn, contentDescription = null)
}
