// Stands in for compose-material's ModalBottomSheet names as the joined sources import them from
// app.ui.compose5: g4_2 is ModalBottomSheetKt (d rememberModalBottomSheetState, a
// ModalBottomSheetLayout, each with its composer, changed flags and defaults mask), h4_2 the
// ModalBottomSheetValue enum, o3_2 ModalBottomSheetDefaults (a its scrimColor, packed as Long), and
// ModalBottomSheetState.b.g the sheet's current value as a State (the internal swipeable state's
// currentValue). Callers import app.ui.compose5.b / g. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.compose5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import t0.callComposable
import t0.runComposable

typealias h4_2 = ModalBottomSheetValue

object o3_2 {
    /** ModalBottomSheetDefaults.scrimColor, packed. */
    @JvmStatic
    fun a(composer: Composer): Long = callComposable(composer) { ModalBottomSheetDefaults.scrimColor }.value.toLong()
}

object g4_2 {
    /** rememberModalBottomSheetState(initialValue (Hidden when null), skipHalfExpanded = skipHalfExpanded). */
    @JvmStatic
    fun d(
        initialValue: ModalBottomSheetValue?,
        animationSpec: Any?,
        skipHalfExpanded: Boolean,
        composer: Composer,
        changed: Int,
    ): ModalBottomSheetState = callComposable(composer) {
        rememberModalBottomSheetState(initialValue ?: ModalBottomSheetValue.Hidden, skipHalfExpanded = skipHalfExpanded)
    }

    /**
     * ModalBottomSheetLayout. Colors come packed; bits of defaults: 2 modifier, 8 gestures enabled,
     * 0x20 elevation, 0x40 background, 0x80 content color, 0x100 scrim color.
     */
    @JvmStatic
    fun a(
        sheetContent: Any,
        modifier: Modifier?,
        sheetState: ModalBottomSheetState,
        sheetGesturesEnabled: Boolean,
        sheetShape: Shape,
        sheetElevation: Float,
        sheetBackgroundColor: Long,
        sheetContentColor: Long,
        scrimColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        fun default(bit: Int) = defaults and bit != 0
        val background = if (default(0x40)) MaterialTheme.colors.surface else Color(sheetBackgroundColor.toULong())
        ModalBottomSheetLayout(
            sheetContent = sheetContent as @Composable ColumnScope.() -> Unit,
            modifier = if (default(2)) Modifier else modifier ?: Modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = if (default(8)) true else sheetGesturesEnabled,
            sheetShape = sheetShape,
            sheetElevation = if (default(0x20)) ModalBottomSheetDefaults.Elevation else sheetElevation.dp,
            sheetBackgroundColor = background,
            sheetContentColor = if (default(0x80)) contentColorFor(background) else Color(sheetContentColor.toULong()),
            scrimColor = if (default(0x100)) ModalBottomSheetDefaults.scrimColor else Color(scrimColor.toULong()),
            content = content as @Composable () -> Unit,
        )
    }
}

/** The sheet's swipeable state as the decompiled code reaches it (ModalBottomSheetState.b). */
class SheetSwipeState(private val sheetState: ModalBottomSheetState) {
    /** Its current value, read as a State. */
    val g: State<ModalBottomSheetValue> = object : State<ModalBottomSheetValue> {
        override val value: ModalBottomSheetValue get() = sheetState.currentValue
    }
}

val ModalBottomSheetState.b: SheetSwipeState get() = SheetSwipeState(this)
