/*
 * Sizes and draws a painter inside a Compose layout, scaling it with contentScale and placing it
 * with alignment. Measurement first passes the incoming constraints through scaleConstraints,
 * which derives a size from painter.h() and computeScaledSize, and then measures the wrapped
 * child. The four intrinsic methods return the larger of the child's answer and the matching side
 * of the scaled painter size. Drawing recomputes the scaled size from the draw area, aligns it,
 * and draws the painter under a temporary translation. When painter.h() equals i1.f_2.c, the
 * intrinsic methods skip scaling and ask the child directly.
 */
package ui.painter

import androidx.compose.ui.platform.s_2
import androidx.compose.ui.platform.v1_2
import kotlin.math.max
import app.dispatch2.g1_2
import w1.l0_2
import w1.n0_2

class ContentPainterModifier(
    val painter: m1.c_2,
    val alignment: e1.d_2,
    val contentScale: w1.l_2,
    val alpha: Float,
    val colorFilter: j1.s_2?
) : v1_2(s_2.j0), w1.z_2,
    g1.f_2 {

    override fun e(
        scope: w1.r_2,
        measurable: w1.q_2,
        height: Int
    ) = if (painter.h() != i1.f_2.c) {
        // e and a take a height and return a width. The child's width, measured under constraints
        // built from height, is compared with the width of the painter scaled into that width by
        // height, and the larger wins.
        val width = measurable.e0(s2.a.g(scaleConstraints(co.b_2.k(0, height, 7))))
        max(ye.f_2.A0(i1.f_2.e(computeScaledSize(cb.c_2.P(width.toFloat(), height.toFloat())))), width)
    } else {
        measurable.e0(height)
    }

    override fun a(
        scope: w1.r_2,
        measurable: w1.q_2,
        height: Int
    ) = if (painter.h() != i1.f_2.c) {
        val width = measurable.Z(s2.a.g(scaleConstraints(co.b_2.k(0, height, 7))))
        max(ye.f_2.A0(i1.f_2.e(computeScaledSize(cb.c_2.P(width.toFloat(), height.toFloat())))), width)
    } else {
        measurable.Z(height)
    }

    override fun c(
        scope: w1.r_2,
        measurable: w1.q_2,
        width: Int
    ) =
        if (painter.h() != i1.f_2.c) {
            // c and b mirror e and a: they take a width and return a height, again keeping the
            // larger of the child's and the scaled painter's values.
            val height = measurable.g0(s2.a.h(scaleConstraints(co.b_2.k(width, 0, 13))))
            max(ye.f_2.A0(i1.f_2.c(computeScaledSize(cb.c_2.P(width.toFloat(), height.toFloat())))), height)
        } else {
            measurable.g0(width)
        }

    override fun b(
        scope: w1.r_2,
        measurable: w1.q_2,
        width: Int
    ) = if (painter.h() != i1.f_2.c) {
        val height = measurable.d(s2.a.h(scaleConstraints(co.b_2.k(width, 0, 13))))
        max(ye.f_2.A0(i1.f_2.c(computeScaledSize(cb.c_2.P(width.toFloat(), height.toFloat())))), height)
    } else {
        measurable.d(width)
    }

    override fun d(
        scope: n0_2,
        measurable: w1.j0_2,
        constraints: Long
    ): l0_2 {
        // The child is measured under the adjusted constraints, and the layout takes the child's
        // own size.
        val placeable = measurable.b(scaleConstraints(constraints))
        return scope.L(placeable.e, placeable.S, gn.h_2.e, g1_2(15, placeable))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterModifier) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats a NaN alpha as equal to itself and 0.0 as different from -0.0. This
        // matches Float.hashCode used in hashCode, so equal modifiers hash alike.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun h(scope: l1.f_2) {
        val drawScope = scope as y1.l0_2
        val intrinsicSize = computeScaledSize(drawScope.e.g())
        // srcOffset is built from the scaled painter size and dstOffset from the draw size.
        // alignment turns the pair into one packed offset.
        val srcOffset = co.b_2.s(ye.f_2.A0(i1.f_2.e(intrinsicSize)), ye.f_2.A0(i1.f_2.c(intrinsicSize)))
        val srcSize = drawScope.e.g()
        val dstOffset = co.b_2.s(ye.f_2.A0(i1.f_2.e(srcSize)), ye.f_2.A0(i1.f_2.c(srcSize)))
        val offset = (alignment as e1.g_2).a(srcOffset, dstOffset, drawScope.layoutDirection)
        // The packed offset keeps x in the upper 32 bits and y in the lower 32, so (3 shl 32) or 5
        // gives dx 3 and dy 5.
        val dx = (offset shr 32).toInt().toFloat()
        val dy = (offset and 0xffffffffL).toInt().toFloat()
        // Draw the painter shifted by the aligned offset, then restore the translation.
        drawScope.e.S.a.d(dx, dy)
        painter.g(scope, intrinsicSize, alpha, colorFilter)
        // Undoing the shift before drawScope.a() keeps that call from being offset.
        drawScope.e.S.a.d(-dx, -dy)
        drawScope.a()
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    fun computeScaledSize(srcSize: Long): Long {
        // An empty srcSize yields i1.f_2.b. When painter.h() equals i1.f_2.c, the source size
        // passes through unchanged.
        if (i1.f_2.f(srcSize)) {
            return i1.f_2.b
        }

        val intrinsicSize = painter.h()

        if (intrinsicSize == i1.f_2.c) {
            return srcSize
        }

        val intrinsicWidth = i1.f_2.e(intrinsicSize)
        val intrinsicHeight = i1.f_2.c(intrinsicSize)

        // An infinite or NaN intrinsic side is replaced by the same side of srcSize. A painter
        // reporting an infinite width by 50 over a 300 by 200 source therefore uses 300 by 50.
        val scaledWidth = intrinsicWidth.let {
            if (it.isInfinite() || it.isNaN()) {
                i1.f_2.e(srcSize)
            } else {
                it
            }
        }

        val scaledHeight = intrinsicHeight.let {
            if (it.isInfinite() || it.isNaN()) {
                i1.f_2.c(srcSize)
            } else {
                it
            }
        }

        val dstSize = cb.c_2.P(scaledWidth, scaledHeight)

        return androidx.compose.ui.layout.a.q(dstSize, contentScale.a(dstSize, srcSize))
    }

    fun scaleConstraints(constraints: Long): Long {
        val hasBoundedWidth = s2.a.f(constraints)
        val hasBoundedHeight = s2.a.e(constraints)

        // When hasBoundedWidth and hasBoundedHeight are both true, the constraints are returned
        // untouched and the painter has no effect on measurement.
        if (hasBoundedWidth && hasBoundedHeight) {
            return constraints
        }

        val hasFixedWidth = s2.a.d(constraints)
        val hasFixedHeight = s2.a.c(constraints)

        val intrinsicSize = painter.h()
        if (intrinsicSize == i1.f_2.c) {
            // Without an intrinsic size, only the case where both fixed flags hold is rewritten,
            // by copying s2.a.h and s2.a.g into the constraints. All other cases return unchanged.
            return if (hasFixedWidth && hasFixedHeight) {
                s2.a.a(constraints, s2.a.h(constraints), 0, s2.a.g(constraints), 0, 10)
            } else {
                constraints
            }
        }

        val intrinsicWidth = i1.f_2.e(intrinsicSize)
        val intrinsicHeight = i1.f_2.c(intrinsicSize)

        // The pair holds a width and a height. When both fixed flags hold and at least one side is
        // bounded, s2.a.h and s2.a.g are taken as they are. Otherwise the intrinsic width is
        // clamped between s2.a.j and s2.a.h, and the intrinsic height between s2.a.i and s2.a.g.
        // An infinite or NaN side falls back to the lower bound.
        val (minWidth, maxWidth) = if (hasFixedWidth && hasFixedHeight && (hasBoundedWidth || hasBoundedHeight)) {
            s2.a.h(constraints).toFloat() to s2.a.g(constraints).toFloat()
        } else {
            val minWidth = intrinsicWidth.let {
                if (!it.isInfinite() && !it.isNaN()) {
                    // If s2.a.j gives 0 and s2.a.h gives 150, an intrinsic width of 200 becomes
                    // 150, and one of 80 stays 80.
                    it.coerceIn(s2.a.j(constraints).toFloat(), s2.a.h(constraints).toFloat())
                } else {
                    s2.a.j(constraints).toFloat()
                }
            }

            val maxWidth = intrinsicHeight.let {
                if (!it.isInfinite() && !it.isNaN()) {
                    it.coerceIn(s2.a.i(constraints).toFloat(), s2.a.g(constraints).toFloat())
                } else {
                    s2.a.i(constraints).toFloat()
                }
            }

            minWidth to maxWidth
        }

        // The pair is scaled again by computeScaledSize. Its sides then go through co.b_2.V and
        // co.b_2.U with the original constraints before s2.a.a copies them in.
        val scaledSize = computeScaledSize(cb.c_2.P(minWidth, maxWidth))

        return s2.a.a(
            constraints,
            co.b_2.V(ye.f_2.A0(i1.f_2.e(scaledSize)), constraints),
            0,
            co.b_2.U(ye.f_2.A0(i1.f_2.c(scaledSize)), constraints),
            0,
            10
        )
    }

    override fun toString(): String {
        return "ContentPainterModifier(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
    }


}
