// Stands in for compose-ui-graphics' DrawScope under its minified name (l1.h_2): K its draw
// context, whose a() is the canvas. Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package l1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias h_2 = DrawScope

fun DrawScope.K(): DrawContext = drawContext
fun DrawContext.a(): Canvas = canvas
