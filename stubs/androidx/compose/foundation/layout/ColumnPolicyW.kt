// Bridge: compose-foundation-layout's columnMeasurePolicy (and Spacer) called with its composer, as the pets'
// text field content (app.pets.ui.TextFieldContent) imports it from the library's package.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import t0.callComposable

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    callComposable(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

/** The same with the caller's changed flags, as the prescriptions body (app.pet.form.PrescriptionListContent) calls it. */
@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)

/** Spacer called with its composer (the prescriptions body). */
@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = t0.runComposable(composer) { Spacer(modifier) }
