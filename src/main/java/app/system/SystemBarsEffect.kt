package app.system

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import app.statusbar.SystemBars
import app.statusbar.SystemBarsHelper
import theme.AppTheme

/** Colours the window's status bar in the theme's background while the calling screen shows. */
@Composable
fun SystemBarsEffect() {
    val bars = SystemBarsHelper.rememberSystemBars()
    val color = AppTheme.colors.background
    SideEffect { SystemBars.applyStatusBarColor(bars, color.value.toLong(), true) }
}
