// Stands in for compose material's minified names where the joined sources import them from
// app.ui.compose5: b1_2 Colors, d1_2.a_2 LocalColors, h4_2 ModalBottomSheetValue, g4_2 the modal
// bottom sheet (c rememberModalBottomSheetState(Hidden, confirmValueChange), a
// ModalBottomSheetLayout), called with their composer. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterialApi::class)

package app.ui.compose5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import t0.callComposable
import t0.runComposable

typealias b1_2 = Colors
typealias h4_2 = ModalBottomSheetValue

object d1_2 {
    @JvmField
    val a_2: ProvidableCompositionLocal<Colors> = androidx.compose.material.LocalColors
}

object g4_2 {
    /** rememberModalBottomSheetState(Hidden, confirmValueChange = confirmValueChange). */
    @JvmStatic
    fun c(confirmValueChange: (ModalBottomSheetValue) -> Boolean, composer: Composer): ModalBottomSheetState =
        callComposable(composer) {
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = confirmValueChange)
        }

    /**
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape,
     * sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content); the slots are
     * composable lambdas, the colors packed, the elevation in dp. Bits of defaults select the
     * defaults: 2 modifier, 8 gestures enabled, 16 shape, 32 elevation, 64 background, 128 content
     * color, 256 scrim.
     */
    @JvmStatic
    fun a(
        sheetContent: Any,
        modifier: Modifier?,
        sheetState: ModalBottomSheetState,
        sheetGesturesEnabled: Boolean,
        sheetShape: Shape?,
        sheetElevation: Float,
        sheetBackgroundColor: Long,
        sheetContentColor: Long,
        scrimColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        val background = if ((defaults and 64) != 0) MaterialTheme.colors.surface else Color(sheetBackgroundColor.toULong())
        ModalBottomSheetLayout(
            sheetContent = { (sheetContent as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0) },
            modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = if ((defaults and 8) != 0) true else sheetGesturesEnabled,
            sheetShape = if ((defaults and 16) != 0 || sheetShape == null) MaterialTheme.shapes.large else sheetShape,
            sheetElevation = if ((defaults and 32) != 0) ModalBottomSheetDefaults.Elevation else Dp(sheetElevation),
            sheetBackgroundColor = background,
            sheetContentColor = if ((defaults and 128) != 0) contentColorFor(background) else Color(sheetContentColor.toULong()),
            scrimColor = if ((defaults and 256) != 0) ModalBottomSheetDefaults.scrimColor else Color(scrimColor.toULong()),
            content = { (content as (Composer, Int) -> Unit)(currentComposer, 0) },
        )
    }
}
