// Stands in for compose-ui's vector path nodes under their minified names (package ui.vector.path):
// c0_2 PathNode (a isCurve, b isQuad) and one name per PathNode subclass, their fields c, d, e, ...
// in declaration order (k_2.c is Close itself); and the compose Path calls the path code makes:
// f moveTo, e lineTo, d cubicTo, i the fill type (1 even-odd), a_2 AndroidPath's android Path.
// Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package ui.vector.path

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode

typealias c0_2 = PathNode

val PathNode.a: Boolean get() = isCurve
val PathNode.b: Boolean get() = isQuad

typealias k_2 = PathNode.Close
typealias w_2 = PathNode.RelativeMoveTo
typealias o_2 = PathNode.MoveTo
typealias v_2 = PathNode.RelativeLineTo
typealias n_2 = PathNode.LineTo
typealias u_2 = PathNode.RelativeHorizontalTo
typealias m_2 = PathNode.HorizontalTo
typealias a0_2 = PathNode.RelativeVerticalTo
typealias b0_2 = PathNode.VerticalTo
typealias t_2 = PathNode.RelativeCurveTo
typealias l_2 = PathNode.CurveTo
typealias y_2 = PathNode.RelativeReflectiveCurveTo
typealias q_2 = PathNode.ReflectiveCurveTo
typealias x_2 = PathNode.RelativeQuadTo
typealias p_2 = PathNode.QuadTo
typealias z_2 = PathNode.RelativeReflectiveQuadTo
typealias r_2 = PathNode.ReflectiveQuadTo
typealias s_2 = PathNode.RelativeArcTo
typealias j_2 = PathNode.ArcTo

val PathNode.Close.c: PathNode.Close get() = this
val PathNode.RelativeMoveTo.c: Float get() = dx
val PathNode.RelativeMoveTo.d: Float get() = dy
val PathNode.MoveTo.c: Float get() = x
val PathNode.MoveTo.d: Float get() = y
val PathNode.RelativeLineTo.c: Float get() = dx
val PathNode.RelativeLineTo.d: Float get() = dy
val PathNode.LineTo.c: Float get() = x
val PathNode.LineTo.d: Float get() = y
val PathNode.RelativeHorizontalTo.c: Float get() = dx
val PathNode.HorizontalTo.c: Float get() = x
val PathNode.RelativeVerticalTo.c: Float get() = dy
val PathNode.VerticalTo.c: Float get() = y
val PathNode.RelativeCurveTo.c: Float get() = dx1
val PathNode.RelativeCurveTo.d: Float get() = dy1
val PathNode.RelativeCurveTo.e: Float get() = dx2
val PathNode.RelativeCurveTo.f: Float get() = dy2
val PathNode.RelativeCurveTo.g: Float get() = dx3
val PathNode.RelativeCurveTo.h: Float get() = dy3
val PathNode.CurveTo.c: Float get() = x1
val PathNode.CurveTo.d: Float get() = y1
val PathNode.CurveTo.e: Float get() = x2
val PathNode.CurveTo.f: Float get() = y2
val PathNode.CurveTo.g: Float get() = x3
val PathNode.CurveTo.h: Float get() = y3
val PathNode.RelativeReflectiveCurveTo.c: Float get() = dx1
val PathNode.RelativeReflectiveCurveTo.d: Float get() = dy1
val PathNode.RelativeReflectiveCurveTo.e: Float get() = dx2
val PathNode.RelativeReflectiveCurveTo.f: Float get() = dy2
val PathNode.ReflectiveCurveTo.c: Float get() = x1
val PathNode.ReflectiveCurveTo.d: Float get() = y1
val PathNode.ReflectiveCurveTo.e: Float get() = x2
val PathNode.ReflectiveCurveTo.f: Float get() = y2
val PathNode.RelativeQuadTo.c: Float get() = dx1
val PathNode.RelativeQuadTo.d: Float get() = dy1
val PathNode.RelativeQuadTo.e: Float get() = dx2
val PathNode.RelativeQuadTo.f: Float get() = dy2
val PathNode.QuadTo.c: Float get() = x1
val PathNode.QuadTo.d: Float get() = y1
val PathNode.QuadTo.e: Float get() = x2
val PathNode.QuadTo.f: Float get() = y2
val PathNode.RelativeReflectiveQuadTo.c: Float get() = dx
val PathNode.RelativeReflectiveQuadTo.d: Float get() = dy
val PathNode.ReflectiveQuadTo.c: Float get() = x
val PathNode.ReflectiveQuadTo.d: Float get() = y
val PathNode.RelativeArcTo.c: Float get() = horizontalEllipseRadius
val PathNode.RelativeArcTo.d: Float get() = verticalEllipseRadius
val PathNode.RelativeArcTo.e: Float get() = theta
val PathNode.RelativeArcTo.f: Boolean get() = isMoreThanHalf
val PathNode.RelativeArcTo.g: Boolean get() = isPositiveArc
val PathNode.RelativeArcTo.h: Float get() = arcStartDx
val PathNode.RelativeArcTo.i: Float get() = arcStartDy
val PathNode.ArcTo.c: Float get() = horizontalEllipseRadius
val PathNode.ArcTo.d: Float get() = verticalEllipseRadius
val PathNode.ArcTo.e: Float get() = theta
val PathNode.ArcTo.f: Boolean get() = isMoreThanHalf
val PathNode.ArcTo.g: Boolean get() = isPositiveArc
val PathNode.ArcTo.h: Float get() = arcStartX
val PathNode.ArcTo.i: Float get() = arcStartY

val AndroidPath.a_2: android.graphics.Path get() = internalPath

fun Path.f(x: Float, y: Float) = moveTo(x, y)

fun Path.e(x: Float, y: Float) = lineTo(x, y)

fun Path.d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)

fun Path.i(fillType: Int) {
    // Any value other than 1 gives NonZero here, whereas compose-ui's PathFillType holds only 0
    // for NonZero and 1 for EvenOdd.
    this.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
}
