// Stands in for compose-material's ModalBottomSheetLayout lambdas under their minified names (package
// z): o_2 sets the sheet's anchors from its measured size (the private modalBottomSheetAnchors:
// hidden at the full height, half expanded at half of it when the sheet is taller, expanded at the
// sheet's top), t_2 the sheet's semantics (dismiss while visible; expand from half expanded, else
// collapse when it has a half-expanded state). Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package z

import androidx.compose.material.DraggableAnchors
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue.Expanded
import androidx.compose.material.ModalBottomSheetValue.HalfExpanded
import androidx.compose.material.ModalBottomSheetValue.Hidden
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class o_2(private val state: ModalBottomSheetState, private val anchors: Any?, private val fullHeight: Float) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        val sheetSize = size.height.toFloat()
        val newAnchors = DraggableAnchors {
            Hidden at fullHeight
            if (!state.isSkipHalfExpanded && sheetSize > fullHeight / 2f) HalfExpanded at fullHeight / 2f
            if (sheetSize != 0f) Expanded at maxOf(0f, fullHeight - sheetSize)
        }
        val target = when (state.anchoredDraggableState.targetValue) {
            Hidden -> Hidden
            else -> {
                val wanted = state.anchoredDraggableState.targetValue
                if (newAnchors.hasAnchorFor(wanted)) wanted
                else if (newAnchors.hasAnchorFor(HalfExpanded)) HalfExpanded
                else if (newAnchors.hasAnchorFor(Expanded)) Expanded else Hidden
            }
        }
        state.anchoredDraggableState.updateAnchors(newAnchors, target)
    }
}

class t_2(private val kind: Int, private val state: ModalBottomSheetState, private val scope: CoroutineScope) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = with(receiver) {
        if (state.isVisible) {
            dismiss {
                if (state.anchoredDraggableState.confirmValueChange(Hidden)) scope.launch { state.hide() }
                true
            }
            if (state.anchoredDraggableState.currentValue == HalfExpanded) {
                expand {
                    if (state.anchoredDraggableState.confirmValueChange(Expanded)) scope.launch { state.expand() }
                    true
                }
            } else if (state.hasHalfExpandedState) {
                collapse {
                    if (state.anchoredDraggableState.confirmValueChange(HalfExpanded)) scope.launch { state.halfExpand() }
                    true
                }
            }
        }
    }
}
