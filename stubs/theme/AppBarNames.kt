// Stands in for compose-material's TopAppBar and IconButton under the names the app-bar slots
// (app.flow5.ComposableSlotLambda) call them by, with their composer (theme.AppBars.topAppBar,
// theme.IconButtons.iconButton; a set bit i of defaults gives parameter i its default). Bridged to
// compose-material 1.7.6.
package theme

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.runComposable
import t0.uncheckedCast

object AppBars {
    fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long,
        elevation: Float, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        fun default(index: Int) = (defaults and (1 shl index)) != 0
        val background = Color(backgroundColor.toULong())
        // The actions argument is never handed on, so the bar shows no actions, unlike
        // compose-material's TopAppBar, which lays its actions slot out at the bar's end.
        TopAppBar(
            title = uncheckedCast<@Composable () -> Unit>(title),
            modifier = if (default(1) || modifier == null) Modifier else modifier,
            navigationIcon = navigationIcon?.let { uncheckedCast<@Composable () -> Unit>(it) },
            backgroundColor = background,
            contentColor = if (default(5)) contentColorFor(background) else Color(contentColor.toULong()),
            elevation = if (default(6)) AppBarDefaults.TopAppBarElevation else elevation.dp,
        )
    }
}

object IconButtons {
    fun iconButton(
        onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // The interactionSource argument is ignored here, so IconButton uses its own source and
        // not the caller's.
        IconButton(
            onClick = { onClick?.invoke() },
            modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            enabled = (defaults and 4) != 0 || enabled,
            content = uncheckedCast<@Composable () -> Unit>(content),
        )
    }
}
