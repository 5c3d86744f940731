package e

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density

/**
 * The effect of the cancel-reasons screen (kind 24): while it is in composition, [heightState]
 * holds the height in dp that the soft keyboard covers at the bottom of [view]'s window (0 when
 * it is hidden), updated on every layout of the view tree.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun f_2(view: View, density: Density, heightState: MutableIntState, kind: Int): DisposableEffectScope.() -> DisposableEffectResult = {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val coveredPx = (view.rootView.height - frame.bottom).coerceAtLeast(0)
        heightState.intValue = with(density) { coveredPx.toDp().value.toInt() }
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}
