// Stands in for compose-foundation's text-field magnifier names under app.ui.compose4, where
// unnamed.ComposeLambda's kind 5 (textFieldMagnifier's composed body) imports them: b0_2
// TextFieldSelectionManager (internal); f0_2 (kind 1) its platformMagnifier lambda, the platform
// magnifier at the animated centre, keeping the magnifier's size (in pixels) in its state.
// Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui.compose4

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

internal typealias b0_2 = TextFieldSelectionManager

class f0_2(private val density: Density, private val magnifierSize: MutableState<*>, private val kind: Int) :
    (Function0<*>) -> Modifier {
    override fun invoke(center: Function0<*>): Modifier = Modifier.magnifier(
        sourceCenter = { center() as Offset },
        onSizeChanged = { size ->
            (magnifierSize as MutableState<IntSize>).value =
                with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
        },
    )
}
