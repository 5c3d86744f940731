/*
 * Rebuilds a vector path by replaying a list of segment objects onto a g0_2 target, which must be
 * a g_2 whose a_2 field is an android Path. appendSegments clears that Path but keeps its fill
 * type. It then walks the list while tracking the pen position, the start of the subpath and the
 * last control point, so that relative and smooth segments become absolute. Arc segments go to
 * appendArcCurves, which turns an elliptical arc into cubic curves emitted through the target's d
 * method.
 */
package ui.vector.path

import android.graphics.Path
import j1.g0_2
import j1.g_2
import ui.vector.path.a0_2
import ui.vector.path.b0_2
import ui.vector.path.c0_2
import ui.vector.path.j_2
import ui.vector.path.k_2
import ui.vector.path.l_2
import ui.vector.path.m_2
import ui.vector.path.n_2
import ui.vector.path.o_2
import ui.vector.path.p_2
import ui.vector.path.q_2
import ui.vector.path.r_2
import ui.vector.path.s_2
import ui.vector.path.t_2
import ui.vector.path.u_2
import ui.vector.path.v_2
import ui.vector.path.w_2
import ui.vector.path.x_2
import ui.vector.path.y_2
import ui.vector.path.z_2

object PathDataConverter {
   /**
    * x0/y0 and x1/y1 are the endpoints, a and b the radii and theta the rotation in degrees; the
    * two flags pick one of the candidate arcs between the points.
    */
   @JvmStatic
   fun appendArcCurves(
      target: g0_2,
      x0: Double,
      y0: Double,
      x1: Double,
      y1: Double,
      a: Double,
      b: Double,
      theta: Double,
      isMoreThanHalf: Boolean,
      isPositiveArc: Boolean
   ) {
      // Generate a path for an arc and append to path
      val thetaD = theta / 180 * Math.PI
      val cosTheta = Math.cos(thetaD)
      val sinTheta = Math.sin(thetaD)
      // Rotates both endpoints by -theta and divides by the radii, so the ellipse becomes a unit
      // circle and the center can be found with circle geometry.
      val x0p = (x0 * cosTheta + y0 * sinTheta) / a
      val y0p = (-x0 * sinTheta + y0 * cosTheta) / b
      val x1p = (x1 * cosTheta + y1 * sinTheta) / a
      val y1p = (-x1 * sinTheta + y1 * cosTheta) / b
      val dx = x0p - x1p
      val dy = y0p - y1p
      val xCenter = (x0p + x1p) / 2.0
      val yCenter = (y0p + y1p) / 2.0
      val dsq = dx * dx + dy * dy
      if (dsq == 0.0) return // Points are coincident
      // disc is 1/d² - 1/4 for chord length d in unit space, and its root scales the perpendicular
      // offset from the chord midpoint to a center at distance 1 from both ends. A negative value
      // means the chord is longer than the diameter 2.
      val disc = 1.0 / dsq - 0.25
      if (disc < 0.0) {
         // Radii too small for the endpoints: scale them up and retry.
         val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
         appendArcCurves(
            target, x0, y0, x1, y1, a * adjust,
            b * adjust, theta, isMoreThanHalf, isPositiveArc
         )
         return
      }
      val s = Math.sqrt(disc)
      val sdx = s * dx
      val sdy = s * dy
      var cx: Double
      var cy: Double
      // The flags choose which side of the chord the center lies on: equal flags take the offset
      // in one direction and unequal flags in the opposite one.
      if (isMoreThanHalf == isPositiveArc) {
         cx = xCenter - sdy
         cy = yCenter + sdx
      } else {
         cx = xCenter + sdy
         cy = yCenter - sdx
      }
      var eta0 = Math.atan2(y0p - cy, x0p - cx)
      val eta1 = Math.atan2(y1p - cy, x1p - cx)
      var sweep = eta1 - eta0
      // Makes the sign of the sweep match isPositiveArc by going round the other way. Example:
      // eta0 0 and eta1 π/2 give a sweep of π/2; with isPositiveArc false it becomes π/2 - 2π =
      // -3π/2.
      if (isPositiveArc != sweep >= 0.0) {
         if (sweep > 0) {
            sweep -= 2 * Math.PI
         } else {
            sweep += 2 * Math.PI
         }
      }
      // Maps the center back by scaling by the radii and rotating by +theta; tcx keeps the
      // unrotated x for the second formula.
      cx *= a
      cy *= b
      val tcx = cx
      cx = cx * cosTheta - cy * sinTheta
      cy = tcx * sinTheta + cy * cosTheta
      // Each segment spans at most π/4, so the -3π/2 sweep above yields 6 segments.
      val arcSegments = Math.ceil(Math.abs(sweep * 4 / Math.PI)).toInt()
      var p1x = x0
      var p1y = y0
      val cosEta0 = Math.cos(eta0)
      val sinEta0 = Math.sin(eta0)
      // ep1 is the ellipse's derivative at eta0 in path coordinates, the tangent used for the
      // first control point of each curve.
      var ep1x = -a * cosTheta * sinEta0 - b * sinTheta * cosEta0
      var ep1y = -a * sinTheta * sinEta0 + b * cosTheta * cosEta0
      val step = sweep / arcSegments
      // Approximate the arc with one cubic Bezier curve per segment.
      for (i in 0 until arcSegments) {
         val eta2 = eta0 + step
         val sinEta2 = Math.sin(eta2)
         val cosEta2 = Math.cos(eta2)
         val p2x = cx + a * cosTheta * cosEta2 - b * sinTheta * sinEta2
         val p2y = cy + a * sinTheta * cosEta2 + b * cosTheta * sinEta2
         val ep2x = -a * cosTheta * sinEta2 - b * sinTheta * cosEta2
         val ep2y = -a * sinTheta * sinEta2 + b * cosTheta * cosEta2
         val tanDiff2 = (eta2 - eta0) / 2
         val tan = Math.tan(tanDiff2)
         // alpha scales the tangents into control-point distances for the span from eta0 to eta2;
         // q1 leaves p1 along its tangent and q2 reaches p2 against its tangent.
         val alpha = Math.sin(eta2 - eta0) * (Math.sqrt(4.0 + 3.0 * tan * tan) - 1) / 3
         val q1x = p1x + alpha * ep1x
         val q1y = p1y + alpha * ep1y
         val q2x = p2x - alpha * ep2x
         val q2y = p2y - alpha * ep2y
         (target as g_2).d(
            q1x.toFloat(), q1y.toFloat(), q2x.toFloat(), q2y.toFloat(),
            p2x.toFloat(), p2y.toFloat()
         )
         // Carries the end angle, point and tangent over so the next curve starts where this one
         // ended.
         eta0 = eta2
         p1x = p2x
         p1y = p2y
         ep1x = ep2x
         ep1y = ep2y
      }
   }

   @JvmStatic
   fun appendSegments(segmentList: List<c0_2>, target: g0_2) {
      val root = (target as g_2).a_2
      // Keep the fill type the path had before it is cleared.
      val fillType = if (root.fillType == Path.FillType.EVEN_ODD) 1 else 0
      root.rewind()
      // rewind drops every contour, so the fill type is read first and reapplied as 1 for even-odd
      // and 0 otherwise.
      target.i(fillType)

      // On the first iteration the first segment stands in for its own predecessor; because the
      // current and reflective points both start at 0, any reflection it triggers adds nothing.
      // k_2.c only fills the slot for an empty list, in which case the loop never runs.
      var previousSegment: c0_2 = if (segmentList.isEmpty()) k_2.c else segmentList[0]

      // currentX/Y is the absolute pen position, startX/Y the start of the subpath and
      // reflectiveCtrlX/Y the last control point in absolute coordinates, which the smooth
      // branches read.
      var startX = 0.0f
      var startY = 0.0f
      var currentX = 0.0f
      var currentY = 0.0f
      var reflectiveCtrlX = 0.0f
      var reflectiveCtrlY = 0.0f
      var deltaX2: Float
      var deltaY2: Float
      var deltaX: Float
      var deltaY: Float
      for (segment in segmentList) {
         when (segment) {
            is k_2 -> {
               root.close()
               // After closing, the pen goes back to the subpath start through target.f, the same
               // call the absolute-move branch uses.
               target.f(startX, startY)
               // Reset states.
               currentX = startX
               currentY = startY
               reflectiveCtrlX = currentX
               reflectiveCtrlY = currentY
            }

            is w_2 -> {
               // Relative branches pass offsets to root directly and add them to the pen position;
               // absolute branches replace the position instead.
               currentX += segment.c
               currentY += segment.d
               root.rMoveTo(segment.c, segment.d)
               startX = currentX
               startY = currentY
            }

            is o_2 -> {
               currentX = segment.c
               currentY = segment.d
               target.f(segment.c, segment.d)
               startX = currentX
               startY = currentY
            }

            is v_2 -> {
               root.rLineTo(segment.c, segment.d)
               currentX += segment.c
               currentY += segment.d
            }

            is n_2 -> {
               target.e(segment.c, segment.d)
               currentX = segment.c
               currentY = segment.d
            }

            is u_2 -> {
               root.rLineTo(segment.c, 0.0f)
               currentX += segment.c
            }

            is m_2 -> {
               target.e(segment.c, currentY)
               currentX = segment.c
            }

            is a0_2 -> {
               root.rLineTo(0.0f, segment.c)
               currentY += segment.c
            }

            is b0_2 -> {
               target.e(currentX, segment.c)
               currentY = segment.c
            }

            is t_2 -> {
               root.rCubicTo(
                  segment.c,
                  segment.d,
                  segment.e,
                  segment.f,
                  segment.g,
                  segment.h
               )
               // The second control point is stored as an absolute point by adding its offset to
               // the pen position before that position advances.
               reflectiveCtrlX = currentX + segment.e
               reflectiveCtrlY = currentY + segment.f
               currentX += segment.g
               currentY += segment.h
            }

            is l_2 -> {
               target.d(
                  segment.c,
                  segment.d,
                  segment.e,
                  segment.f,
                  segment.g,
                  segment.h
               )
               reflectiveCtrlX = segment.e
               reflectiveCtrlY = segment.f
               currentX = segment.g
               currentY = segment.h
            }

            is y_2 -> {

               deltaX2 = 0.0f
               deltaY2 = 0.0f
               // The control point is mirrored only when the previous segment's a flag is set.
               // Example: pen (10,10) and last control (8,6) give a first control offset of (2,4).
               if (previousSegment.a) {
                  deltaX2 = currentX - reflectiveCtrlX
                  deltaY2 = currentY - reflectiveCtrlY
               }
               root.rCubicTo(
                  deltaX2, deltaY2,
                  segment.c, segment.d,
                  segment.e, segment.f
               )
               reflectiveCtrlX =
                  currentX + segment.c
               reflectiveCtrlY =
                  currentY + segment.d
               currentX += segment.e
               currentY += segment.f
            }

            is q_2 -> {

               deltaX2 = currentX
               deltaY2 = currentY
               if (previousSegment.a) {
                  // This is the same mirror in absolute form, 2·current - reflective, so the
                  // example above gives (12,14); without the flag the first control point equals
                  // the pen position.
                  deltaX2 = 2f * deltaX2 - reflectiveCtrlX
                  deltaY2 = 2f * deltaY2 - reflectiveCtrlY
               }
               target.d(
                  deltaX2, deltaY2, segment.c, segment.d,
                  segment.e, segment.f
               )
               reflectiveCtrlX = segment.c
               reflectiveCtrlY = segment.d
               currentX = segment.e
               currentY = segment.f
            }

            is x_2 -> {
               root.rQuadTo(segment.c, segment.d, segment.e, segment.f)
               reflectiveCtrlX =
                  currentX + segment.c
               reflectiveCtrlY =
                  currentY + segment.d
               currentX += segment.e
               currentY += segment.f
            }

            is p_2 -> {
               root.quadTo(segment.c, segment.d, segment.e, segment.f)
               reflectiveCtrlX = segment.c
               reflectiveCtrlY = segment.d
               currentX = segment.e
               currentY = segment.f
            }

            is z_2 -> {
               deltaX = 0.0f
               deltaY = 0.0f
               // The quadratic branches check the b flag rather than the a flag.
               if (previousSegment.b) {
                  deltaX = currentX - reflectiveCtrlX
                  deltaY = currentY - reflectiveCtrlY
               }
               root.rQuadTo(
                  deltaX,
                  deltaY,
                  segment.c, segment.d
               )
               reflectiveCtrlX = deltaX + currentX
               reflectiveCtrlY = deltaY + currentY
               currentX += segment.c
               currentY += segment.d
            }

            is r_2 -> {
               // currentX/Y holds the control point from here until after quadTo, and only then
               // takes the endpoint.
               if (previousSegment.b) {
                  currentX = 2f * currentX - reflectiveCtrlX
                  currentY = 2f * currentY - reflectiveCtrlY
               }
               root.quadTo(
                  currentX,
                  currentY, segment.c, segment.d
               )
               reflectiveCtrlX = currentX
               reflectiveCtrlY = currentY
               currentX = segment.c
               currentY = segment.d
            }

            is s_2 -> {
               // Adds the offsets h and i to the pen position to get an absolute endpoint; c and d
               // go in as radii, e as the rotation, and f and g as the flags.
               val arcEndX = segment.h + currentX
               val arcEndY = segment.i + currentY
               appendArcCurves(
                  target,
                  currentX.toDouble(),
                  currentY.toDouble(),
                  arcEndX.toDouble(),
                  arcEndY.toDouble(),
                  segment.c.toDouble(),
                  segment.d.toDouble(),
                  segment.e.toDouble(),
                  segment.f,
                  segment.g
               )
               currentX = arcEndX
               // The reflective point is set to the arc's end, so a smooth segment right after an
               // arc gets no mirrored offset.
               reflectiveCtrlX = currentX
               currentY = arcEndY
               reflectiveCtrlY = currentY
            }

            is j_2 -> {
               appendArcCurves(
                  target,
                  currentX.toDouble(),
                  currentY.toDouble(),
                  segment.h.toDouble(),
                  segment.i.toDouble(),
                  segment.c.toDouble(),
                  segment.d.toDouble(),
                  segment.e.toDouble(),
                  segment.f,
                  segment.g
               )
               currentX = segment.h
               reflectiveCtrlX = currentX
               currentY = segment.i
               reflectiveCtrlY = currentY
            }
         }
         // Set after the branch so that the next smooth segment reads the flags of the segment
         // just drawn.
         previousSegment = segment
      }
   }
}
