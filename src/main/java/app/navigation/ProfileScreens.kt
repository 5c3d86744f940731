package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointments2.AppointmentScreens
import app.chat.model.UiState
import app.coroutines.CoroutineLauncher
import app.coroutines2.AddressResponse
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R
import t0.runComposable
import t0.uncheckedCast
import theme.AppTheme
import theme.title

/** One tappable row of the profile's lists: its label, and under it the value when there is one. */
@Composable
internal fun ProfileRow(label: String, value: String? = null, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(label, style = AppTheme.typography.body)
        if (value != null) Text(value, style = AppTheme.typography.caption)
    }
    Divider()
}

/** A screen with a top bar: [title], a back icon when [onBack] is given, the bar's [actions], then [content]. */
@Composable
internal fun ProfilePage(title: @Composable () -> Unit, onBack: (() -> Unit)?, actions: @Composable RowScope.() -> Unit = {}, content: @Composable () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(title = title, actions = actions, navigationIcon = onBack?.let { { IconButton(onClick = it) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") } } })
    }) { padding -> Column(Modifier.padding(padding)) { content() } }
}

/** The profile tab's card: the customer's name, email and phone, and "Payments and receipts". */
@Composable
fun AppScreens.Companion.CustomerProfileCard(state: UiState, onPaymentsClick: () -> Unit) {
    val profile = state.dataOrNull() as AddressResponse?
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (profile != null) {
            Text("${profile.firstName} ${profile.lastName}", style = AppTheme.typography.title)
            Text(profile.email, style = AppTheme.typography.body)
            Text(profile.phone, style = AppTheme.typography.caption)
        }
        TextButton(onClick = onPaymentsClick) { Text(stringResource(R.string.payments_receipts)) }
    }
}

/** The profile tab's menu: My info, My pets, Legal, the app's system settings and feedback. */
@Composable
fun AppScreens.Companion.ProfileMenu(onInfoClick: () -> Unit, onPetsClick: () -> Unit, onLegalClick: () -> Unit, onSettingsClick: () -> Unit, onFeedbackClick: () -> Unit) {
    ProfileRow(stringResource(R.string.my_info), onClick = onInfoClick)
    ProfileRow(stringResource(R.string.my_pets_title), onClick = onPetsClick)
    ProfileRow(stringResource(R.string.legal_label), onClick = onLegalClick)
    ProfileRow(stringResource(R.string.profile_settings), onClick = onSettingsClick)
    ProfileRow(stringResource(R.string.profile_feedback), onClick = onFeedbackClick)
}

/**
 * My info, as the decompiled route calls it: the loaded profile's name, email, phone and address,
 * each row opening its edit; back pops.
 */
fun AppScreens.Companion.CustomerSummaryScreen(
    state: UiState, modifier: Any?, onBack: () -> Unit, onEmailClick: () -> Unit, onNameClick: () -> Unit,
    onNumberClick: () -> Unit, onAddressClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val profile = state.dataOrNull() as AddressResponse?
    ProfilePage({ ProfileScreenContent.MyInfoScreen() }, onBack) {
        if (profile != null) {
            val address = profile.household
            ProfileRow(stringResource(R.string.name_label), "${profile.firstName} ${profile.lastName}", onNameClick)
            ProfileRow(stringResource(R.string.email_label), profile.email, onEmailClick)
            ProfileRow(stringResource(R.string.phone_number_label), profile.phone, onNumberClick)
            ProfileRow(
                stringResource(R.string.address),
                address?.let { listOfNotNull(it.line1, it.line2?.ifBlank { null }, "${it.city}, ${it.state} ${it.zipCode}").joinToString("\n") },
                onAddressClick,
            )
        }
    }
}

/** A confirmation dialog: title, message, the confirm button's label and action, then the dismiss button's. */
@Composable
fun CoroutineLauncher.ConfirmationDialog(title: String, message: String, confirmLabel: String, onConfirm: () -> Unit, dismissLabel: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
    )
}

/** A web page with its top bar, as the legal routes call it: zc.b_2.O (the sign-up pages' own). */
fun AppointmentScreens.Companion.urlContent(
    modifier: Modifier?, navigationIcon: Any?, title: String?, url: String, showShare: Boolean, showProgress: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = zc.b_2.O(modifier, navigationIcon, title, url, showShare, showProgress, composer, changed, defaults)

/**
 * The name form, as the decompiled route calls it: back runs [onBack] (which asks about unsaved
 * edits); Save, when [canSave], runs [onSave].
 */
@Suppress("UNUSED_PARAMETER")
fun AppointmentScreens.Companion.patientNameFormContent(
    modifier: Modifier?, onBack: () -> Unit, firstName: String, onFirstNameChange: (String) -> Unit, lastName: String,
    onLastNameChange: (String) -> Unit, onSave: () -> Unit, hasChanges: Boolean, canSave: Boolean, enabled: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    ProfilePage({ Text(stringResource(R.string.name_label)) }, onBack) {
        OutlinedTextField(firstName, onFirstNameChange, Modifier.padding(16.dp), label = { Text(stringResource(R.string.first_name)) })
        OutlinedTextField(lastName, onLastNameChange, Modifier.padding(16.dp), label = { Text(stringResource(R.string.last_name)) })
        Button(onClick = onSave, enabled = canSave, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.save)) }
    }
}
