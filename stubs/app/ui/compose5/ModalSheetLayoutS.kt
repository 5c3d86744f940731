// More of compose-material's ModalBottomSheetLayout under the minified names that its body
// (ModalSheetContentLambda) imports from app.ui.compose5: w3_2 the scrim's dismiss, x3_2 the sheet's
// offset, r3_2 the nested-scroll connection and g4_2.b the Scrim (both private in
// ModalBottomSheetKt: handed on to them by reflection), g4_2.c the sheet's maximum width, u3_2 the
// anchor change handler of the older layout, which 1.7.6's anchors no longer take.
// Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.compose5

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

private val sheetKt = Class.forName("androidx.compose.material.ModalBottomSheetKt")

typealias u3_2 = Any

class w3_2(private val sheetState: ModalBottomSheetState, private val scope: CoroutineScope, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (sheetState.anchoredDraggableState.confirmValueChange(ModalBottomSheetValue.Hidden)) {
            scope.launch { sheetState.hide() }
        }
    }
}

class x3_2(private val sheetState: ModalBottomSheetState, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density) = IntOffset(0, sheetState.requireOffset().roundToInt())
}

class r3_2(swipeState: SheetSwipeState) : NestedScrollConnection by (
    sheetKt.getDeclaredMethod(
        "ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection", AnchoredDraggableState::class.java, Orientation::class.java,
    ).apply { isAccessible = true }.invoke(null, swipeState.draggable, Orientation.Vertical) as NestedScrollConnection
)

/** Scrim(color, onDismiss, visible). */
fun g4_2.b(color: Long, onDismiss: () -> Unit, visible: Boolean, composer: Composer, changed: Int) {
    sheetKt.getDeclaredMethod(
        "access\$Scrim-3J-VO9M", Long::class.java, Function0::class.java, Boolean::class.java, Composer::class.java, Int::class.java,
    ).invoke(null, color, onDismiss, visible, composer, changed)
}

/** MaxModalBottomSheetWidth (640.dp). */
val g4_2.c: Float get() = 640f

fun BoxWithConstraintsScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(modifier) { align(alignment) }
