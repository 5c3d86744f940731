// More of compose-material's ModalBottomSheet names as the joined sources import them from
// app.ui.compose5 (g4_2 and h4_2 are in MaterialSheetA.kt): g4_2.d rememberModalBottomSheetState
// with skipHalfExpanded, with its composer (callers import app.ui.compose5.d), o3_2
// ModalBottomSheetDefaults (a its scrimColor, packed as Long), and ModalBottomSheetState.b.g the
// sheet's current value as a State (h its target value) (the internal swipeable state's currentValue; callers import
// app.ui.compose5.b). Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.compose5

import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import t0.callComposable

object o3_2 {
    /** ModalBottomSheetDefaults.scrimColor, packed. */
    @JvmStatic
    fun a(composer: Composer): Long = callComposable(composer) { ModalBottomSheetDefaults.scrimColor }.value.toLong()
}

/** rememberModalBottomSheetState(initialValue (Hidden when null), skipHalfExpanded = skipHalfExpanded). */
fun g4_2.d(
    initialValue: ModalBottomSheetValue?,
    animationSpec: Any?,
    skipHalfExpanded: Boolean,
    composer: Composer,
    changed: Int,
): ModalBottomSheetState = callComposable(composer) {
    rememberModalBottomSheetState(initialValue ?: ModalBottomSheetValue.Hidden, skipHalfExpanded = skipHalfExpanded)
}

/** The sheet's swipeable state as the decompiled code reaches it (ModalBottomSheetState.b). */
class SheetSwipeState(private val sheetState: ModalBottomSheetState) {
    /** Its current value, read as a State. */
    val g: State<ModalBottomSheetValue> = object : State<ModalBottomSheetValue> {
        override val value: ModalBottomSheetValue get() = sheetState.currentValue
    }

    /** Its target value, read as a State. */
    val h: State<ModalBottomSheetValue> = object : State<ModalBottomSheetValue> {
        override val value: ModalBottomSheetValue get() = sheetState.targetValue
    }

    /** The anchored-draggable state it stands for. */
    internal val draggable get() = sheetState.anchoredDraggableState

    /** Its anchors as a map from each value the sheet has an anchor for to its offset. */
    fun c(): Map<ModalBottomSheetValue, Float> = sheetState.anchoredDraggableState.anchors.let { anchors ->
        ModalBottomSheetValue.entries.filter { anchors.hasAnchorFor(it) }.associateWith { anchors.positionOf(it) }
    }
}

val ModalBottomSheetState.b: SheetSwipeState get() = SheetSwipeState(this)
