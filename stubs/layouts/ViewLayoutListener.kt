// Stands in for compose-material's exposed dropdown menu's global layout listener (internal to the
// library), under the name app.ui.compose2.SwitchLambda gives it (layouts.ViewLayoutListener): on
// each layout it sets the menu's height to the larger space above or below the view in the
// window's visible frame, less the menu's 48 dp margin.
package layouts

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class ViewLayoutListener(
    private val view: View,
    private val density: Density,
    private val menuHeight: MutableIntState,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val visible = Rect()
        view.rootView.getWindowVisibleDisplayFrame(visible)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val below = visible.bottom - location[1] - view.height
        val above = location[1] - visible.top
        menuHeight.intValue = maxOf(below, above) - with(density) { 48.dp.roundToPx() }
    }
}
