// More compose-ui-graphics names (the j1 bridge) as app.ui.compose2.SwitchLambda uses them: m0_2
// GraphicsLayerScope (T alpha, e scaleX, S scaleY, d0 transformOrigin), v0_2's a_2 (the
// TransformOrigin itself), p_2.a clipRect on a canvas and the canvas's g drawPath, p save and n restore. Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin

typealias m0_2 = GraphicsLayerScope

var GraphicsLayerScope.T: Float
    get() = alpha
    set(value) { alpha = value }
var GraphicsLayerScope.e: Float
    get() = scaleX
    set(value) { scaleX = value }
var GraphicsLayerScope.S: Float
    get() = scaleY
    set(value) { scaleY = value }
var GraphicsLayerScope.d0: TransformOrigin
    get() = transformOrigin
    set(value) { transformOrigin = value }

val TransformOrigin.a_2: TransformOrigin get() = this

object p_2 {
    @JvmStatic
    fun a(canvas: Canvas, bounds: Rect) = canvas.clipRect(bounds)
}

fun Canvas.g(path: Path, paint: Paint) = drawPath(path, paint)
fun Canvas.p() = save()
fun Canvas.n() = restore()
