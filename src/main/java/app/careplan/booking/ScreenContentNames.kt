package app.careplan.booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointments2.AppointmentScreens
import app.coroutines.CoroutineLauncher
import app.ui.buttons.ActionButton
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme

// The title-and-action pieces careplan.booking.ScreenContent draws by kind, called with their composer.

/** The first-visit section: its [title] and a Book button that runs [onAction]. */
fun AppScreens.Companion.BookFirstVisitSection(title: String, onAction: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = AppTheme.typography.headingMedium)
            AppointmentScreens.AppTextButton(stringResource(R.string.book), onAction)
        }
    }

/** The text action button showing [title]. */
fun ActionButton.render(title: String, onAction: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) { ActionButton(title, onAction) }

/** A list row showing [title]; a tap runs [onAction]. */
fun CoroutineLauncher.renderItem(title: String, onAction: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) { Text(title, Modifier.fillMaxWidth().clickable(onClick = onAction).padding(16.dp)) }

/** A plain text button showing [title]. */
fun AppointmentScreens.Companion.TextButton(title: String, onAction: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) { TextButton(onAction) { Text(title) } }
