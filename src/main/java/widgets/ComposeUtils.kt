/*
 * Wraps material's Button and DropdownMenu in composables that expose fewer parameters and pass
 * each one straight through, so every option left out keeps material's own default.
 */
package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable

/** The shared controls the phone verification screen (app.onboarding) calls: material's button and dropdown menu. */
object ComposeUtils {
    /**
     * When no colors are given, ButtonDefaults.buttonColors() is read in the caller's composition;
     * content runs in the button's RowScope.
     */
    @Composable
    fun AppButton(onClick: () -> Unit, colors: ButtonColors = ButtonDefaults.buttonColors(), content: @Composable RowScope.() -> Unit) =
        Button(onClick = onClick, colors = colors, content = content)

    /**
     * The menu shows only while expanded is true; onDismissRequest does not hide it, so the caller
     * must set expanded to false.
     */
    @Composable
    fun AppDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
}
