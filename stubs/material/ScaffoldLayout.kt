// Stands in for compose-material's Scaffold called with its composer, under the name app.compose's
// content lambdas call it by (material.ScaffoldLayout.scaffold): the app.ui.compose5.d5_2 bridge.
package material

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScaffoldLayout {
    fun scaffold(
        modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
        contentColor: Long, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.compose5.d5_2.a(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
        drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
        composer, changed, changed1, defaults,
    )
}
