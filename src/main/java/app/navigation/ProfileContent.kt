/*
 * Composes the profile screen body inside the given scaffold padding. It is a scrollable column
 * holding the customer profile card, the profile menu and, when requested, a logout confirmation
 * dialog. Everything comes from constructor values: menu taps, the back tap and the dialog buttons
 * invoke the callbacks the owner supplied. The view state goes to the profile card unchanged.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import app.chat.model.UiState
import app.coroutines.CoroutineLauncher
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R
import theme.AppTheme

class ProfileContent(private val viewModelState: UiState, private val onBackClick: () -> Unit, private val contentFlags: Int, private val onEditClick: () -> Unit, private val onPetsClick: () -> Unit, private val onLegalClick: () -> Unit, private val onSettingsClick: () -> Unit, private val onHelpClick: () -> Unit, private val showLogout: Boolean, private val onLogoutConfirm: () -> Unit, private val onLogoutCancel: () -> Unit, private val logoutFlags: Int) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Padding is applied before the background and scroll, so both sit inside the scaffold
        // insets.
        Column(
            modifier = androidx.compose.foundation.layout.e_2.d(
                Modifier.padding(padding)
            )
                .background(AppTheme.colors.background, RectangleShape)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AppScreens.CustomerProfileCard(viewModelState, onBackClick)
            AppScreens.ProfileMenu(onEditClick, onPetsClick, onLegalClick, onSettingsClick, onHelpClick)
            // showLogout is fixed at construction, so showing or hiding the dialog takes a new
            // ProfileContent built with a different value.
            if (showLogout) {
                // The log-out title resource is read twice: text fills the dialog's first slot and
                // s its third, next to the confirm callback.
                val s = stringResource(R.string.profile_log_out_title)
                val text = stringResource(R.string.profile_log_out_title)
                val text2 = stringResource(R.string.logout_msg)
                val text3 = stringResource(R.string.cancel)
                CoroutineLauncher.ConfirmationDialog(
                    text,
                    text2,
                    s,
                    onLogoutConfirm,
                    text3,
                    onLogoutCancel,
                )
            }
        }
    }
}
