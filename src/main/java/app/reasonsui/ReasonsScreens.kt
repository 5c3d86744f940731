package app.reasonsui

import androidx.compose.runtime.Composer
import app.booking.ReasonOptions
import app.ui4.UiHelpers
import app.ui.compose.LabelPair
import t0.runComposable

object ReasonsScreens {
    /** A label over its value, as the screen's summary rows show them. */
    @JvmStatic
    fun ReasonLabel(label: String?, value: String?, composer: Composer, changed: Int) =
        runComposable(composer) { LabelPair(label, value) }

    /** The visit reasons screen: UiHelpers.showCancelReasons (the common concerns and services to tick, a note, Next). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ReasonsScreen(
        isLoading: Boolean, onBack: () -> Unit, options: ReasonOptions, text: String, onTextChange: Function1<*, *>,
        onSelectionChange: Function1<*, *>, onNext: () -> Unit, selection: Set<*>, ctaText: String?, composer: Composer,
        changed: Int, defaults: Int,
    ) = UiHelpers.showCancelReasons(
        isLoading, onBack, options, text, onTextChange as (String) -> Unit, onSelectionChange as (String) -> Unit, onNext,
        selection as Set<String>, ctaText, composer, changed, defaults,
    )
}
