// Stands in for compose-foundation names that app.ui.content's merged lambdas (ActionLambda,
// SuspendAction) use under this package: b0_2 LazyLayoutItemProvider (c its item count, a the key
// at an index), q0 AnchoredDraggableState (b settles it with a velocity).
// Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.content

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias b0_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.c(): Int = itemCount
fun LazyLayoutItemProvider.a(index: Int): Any = getKey(index)

typealias q0 = AnchoredDraggableState<*>

suspend fun AnchoredDraggableState<*>.b(velocity: Float) {
    settle(velocity)
}
