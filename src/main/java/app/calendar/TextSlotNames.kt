package app.calendar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.flow.factory.ComposeHelpers
import app.ui4.UiHelpers
import app.ui5.AppScreens
import t0.runComposable
import theme.AppTheme

// The text pieces TextComposableSlot's kinds call, each with its composer (the flags are Compose's).

/** A form field's label. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun AppScreens.Companion.renderFormLabel(text: String, composer: Composer, changed: Int) =
    runComposable(composer) { Text(text, style = AppTheme.typography.caption) }

/** A block of body text. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ComposeHelpers.TextBlock(text: String, composer: Composer, changed: Int) =
    runComposable(composer) { Text(text, style = AppTheme.typography.body) }

/** A title. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun UiHelpers.Companion.TitleText(text: String, composer: Composer, changed: Int) =
    runComposable(composer) { Text(text, style = AppTheme.typography.headingMedium) }

/** One line of text. */
@Suppress("UnusedReceiverParameter")
@Composable
fun ComposeHelpers.TextLine(text: String) = Text(text, maxLines = 1)
