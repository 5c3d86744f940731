package app.screens

import androidx.compose.runtime.Composer
import app.ui.compose.LabelPair
import t0.runComposable

object BookingScreens {
    /** A label over its value, as the screen's summary rows show them. */
    @JvmStatic
    fun SummaryLabel(label: String?, value: String?, composer: Composer, changed: Int) =
        runComposable(composer) { LabelPair(label, value) }
}
