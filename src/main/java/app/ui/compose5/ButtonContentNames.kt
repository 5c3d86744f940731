package app.ui.compose5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.android.util.AndroidUtils
import app.flow.factory.ComposeHelpers
import app.ui.compose2.ButtonComponent
import app.ui4.UiHelpers
import app.ui5.AppScreens
import theme.AppTheme
import theme.disabled

// The rows and marks that ButtonContentLambda's bodies draw, under the names it calls them by.

/** The line between two detail rows. */
@Composable
fun ButtonComponent.ButtonSpacer() = Divider(color = AppTheme.colors.divider)

/** The check of a chosen option. */
fun ButtonComponent.checkIcon(): ImageVector = Icons.Filled.Check

/** The check of a chosen option that can't be changed, in the disabled colour. */
@Composable
fun AppScreens.Companion.checkIcon() = Icon(Icons.Filled.Check, contentDescription = null, tint = AppTheme.colors.disabled)

/** [label] faded in by [progress] (0 to 1) above [content]. */
@Composable
fun ComposeHelpers.sliderBody(label: @Composable () -> Unit, content: @Composable () -> Unit, progress: Float) = Column {
    Row(Modifier.alpha(progress)) { label() }
    content()
}

/** A row that toggles [text]'s option, with its check box showing [checked]. */
@Suppress("FunctionName")
@Composable
fun UiHelpers.Companion.ShowSignUpError(text: String, checked: Boolean, onClick: () -> Unit) =
    Row(Modifier.clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        UiHelpers.SelectionCheckBox(checked)
        Text(text, Modifier.padding(start = 8.dp))
    }

/** [value]'s text as a label: lower case with spaces for underscores, the first letter capital ("DIAGNOSTIC_TEST" is "Diagnostic test"). */
fun AndroidUtils.capitalize(value: Any): String = value.toString().lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
