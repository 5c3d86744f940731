// Bridge: compose-foundation-layout's columnMeasurePolicy called with its composer, as the pets'
// text field content (app.pets.ui.TextFieldContent) imports it from the library's package.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import t0.callComposable

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    callComposable(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
