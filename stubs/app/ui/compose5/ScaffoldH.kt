// Stands in for compose-material's ScaffoldKt (minified d5_2) as the joined sources import it from
// app.ui.compose5: a is Scaffold with its composer, changed flags and defaults mask (bit i set:
// parameter i takes its default). Colors come packed. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.compose5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import t0.runComposable

object d5_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        scaffoldState: ScaffoldState?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?,
        drawerGesturesEnabled: Boolean,
        drawerShape: Any?,
        drawerElevation: Float,
        drawerBackgroundColor: Long,
        drawerContentColor: Long,
        drawerScrimColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runComposable(composer) {
        fun default(index: Int) = defaults and (1 shl index) != 0
        val background = if (default(15)) MaterialTheme.colors.background else Color(backgroundColor.toULong())
        // The drawerShape, drawerElevation and three drawer colour arguments are not passed on, so
        // this stub always draws the drawer with the library's defaults, whereas the library's
        // Scaffold uses the values it is given.
        Scaffold(
            modifier = if (default(0)) Modifier else modifier ?: Modifier,
            scaffoldState = if (default(1) || scaffoldState == null) rememberScaffoldState() else scaffoldState,
            topBar = if (default(2) || topBar == null) ({}) else topBar as @Composable () -> Unit,
            bottomBar = if (default(3) || bottomBar == null) ({}) else bottomBar as @Composable () -> Unit,
            snackbarHost = if (default(4) || snackbarHost == null) ({ androidx.compose.material.SnackbarHost(it) })
                else snackbarHost as @Composable (SnackbarHostState) -> Unit,
            floatingActionButton = if (default(5) || floatingActionButton == null) ({}) else floatingActionButton as @Composable () -> Unit,
            floatingActionButtonPosition = if (default(6) || floatingActionButtonPosition == 1) FabPosition.End else FabPosition.Center,
            isFloatingActionButtonDocked = if (default(7)) false else isFloatingActionButtonDocked,
            drawerContent = if (default(8)) null else drawerContent as (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)?,
            drawerGesturesEnabled = if (default(9)) true else drawerGesturesEnabled,
            backgroundColor = background,
            contentColor = if (default(16)) contentColorFor(background) else Color(contentColor.toULong()),
            content = content as @Composable (PaddingValues) -> Unit,
        )
    }
}
