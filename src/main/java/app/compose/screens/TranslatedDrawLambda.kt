/*
 * Draws the content, then moves the canvas to the bounds' left and top and draws the referenced
 * image with size boxSize and the given filter. The shift is undone afterwards, so later drawing
 * in this scope is not offset.
 */
package app.compose.screens

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Draws the content, then draws the referenced image translated to the top-left of [bounds].
 */
class TranslatedDrawLambda(
    val bounds: i1.d_2,
    val painterRef: Ref.ObjectRef<*>,
    val boxSize: Long,
    val filter: j1.s_2,
) : Lambda<Unit>(1), Function1<l1.f_2, Unit> {

    override fun invoke(
        `$this$onDrawWithContent`: l1.f_2
    ) {
        val bgNode = `$this$onDrawWithContent` as y1.l0_2
        bgNode.a()

        val left = bounds.a
        val canvasScope = bgNode.e
        val transform = canvasScope.S.a
        val top = bounds.b
        transform.d(left, top)
        l1.h_2.a0(
            `$this$onDrawWithContent`,
            painterRef.element as j1.z_2,
            0L,
            boxSize,
            0L,
            0.0f,
            filter,
            0,
            890,
        )
        // Negating the same left and top values returns the transform to where it was before the
        // image was drawn.
        canvasScope.S.a.d(-left, -top)
    }
}
