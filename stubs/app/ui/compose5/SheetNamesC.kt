// Bridges: compose-material 1.7.6's sheet and drawer names as app.ui.compose5's decompiled sheet
// lambdas use them: SheetPosition ModalBottomSheetValue, ModalBottomSheetState.b(state, target,
// continuation) its internal animateTo (a static accessor), LazyState BottomDrawerState (its
// anchoredDraggable the internal anchoredDraggableState's updateAnchors, taking a map here),
// PanelValue BottomDrawerValue, DrawerState.f its offset, k2_2 DrawerDefaults (a_2 its instance).
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.compose5

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.DraggableAnchors
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.DrawerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias SheetPosition = ModalBottomSheetValue
typealias LazyState = BottomDrawerState
typealias PanelValue = BottomDrawerValue
typealias k2_2 = DrawerDefaults

fun ModalBottomSheetState.Companion.b(
    state: ModalBottomSheetState,
    target: ModalBottomSheetValue,
    continuation: Continuation<Any?>,
): Any? = suspend { state.animateTo(target) }.startCoroutineUninterceptedOrReturn(continuation)

val BottomDrawerState.anchoredDraggable: DrawerAnchorsUpdater get() = DrawerAnchorsUpdater(this)

class DrawerAnchorsUpdater(private val state: BottomDrawerState) {
    /** updateAnchors with the anchors as a map; a null target keeps the library's default target. */
    fun updateAnchors(anchors: Map<BottomDrawerValue, Float>, target: BottomDrawerValue?) {
        val newAnchors = DraggableAnchors<BottomDrawerValue> { anchors.forEach { (value, position) -> value at position } }
        val draggable = state.anchoredDraggableState
        if (target == null) draggable.updateAnchors(newAnchors) else draggable.updateAnchors(newAnchors, target)
    }
}

fun DrawerState.f(): Float = requireOffset()

val DrawerDefaults.a_2: DrawerDefaults get() = this
