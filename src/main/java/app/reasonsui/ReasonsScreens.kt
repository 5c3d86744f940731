package app.reasonsui

import androidx.compose.runtime.Composer
import app.ui.compose.LabelPair
import t0.runComposable

object ReasonsScreens {
    /** A label over its value, as the screen's summary rows show them. */
    @JvmStatic
    fun ReasonLabel(label: String?, value: String?, composer: Composer, changed: Int) =
        runComposable(composer) { LabelPair(label, value) }
}
