/*
 * On each global layout pass, estimates the soft keyboard height and writes a third of it into a
 * shared MutableIntState, or 0 when no keyboard is detected.
 */
package app.booking2

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class KeyboardHeightListener(
    private val rootView: View,
    private val density: Density,
    private val keyboardHeightDelegate: MutableIntState
) : OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val height: Int = rootView.height
        val keypadHeight = height - rect.bottom
        // The gap counts as a keyboard only above 15% of the root height; a 2000 px root needs
        // more than 300 px.
        if (keypadHeight > height * 0.15) {
            // Keyboard is opened
            val screenHeight: Dp = with(density) { keypadHeight.toDp() }
            // The dp round trip gives back about the same pixel count, so a 900 px gap stores 300.
            val screenHeightPx: Int = with(density) { screenHeight.roundToPx() } / 3
            keyboardHeightDelegate.intValue = screenHeightPx
        } else {
            // Keyboard is closed
            keyboardHeightDelegate.intValue = 0
        }
    }
}
