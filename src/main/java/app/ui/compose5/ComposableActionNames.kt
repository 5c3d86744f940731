package app.ui.compose5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.careplan.TreatmentsSummary
import app.support2.LocationHelper
import app.ui.documents.DocumentEntry
import app.ui4.UiHelpers
import app.ui5.AppScreens
import t0.runComposable

// The composables that ComposableAction's kinds call, in the compiled form they are called in.

/** Kind 0's text style. */
typealias DocumentStyle = TextStyle

/** Kind 0: a document entry as one line of text in [style]. */
object DocumentRepository {
    @Suppress("UNUSED_PARAMETER")
    fun render(enabled: Boolean, entry: DocumentEntry, modifier: Modifier?, style: DocumentStyle, composer: Composer, changed: Int) =
        runComposable(composer) { Text(entry.toString(), modifier ?: Modifier, style = style) }
}

/** An icon button (kind 5's trailing button): [content] is its icon, in compiled form. */
object ButtonRow {
    @Suppress("UNUSED_PARAMETER")
    fun render(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        IconButton(onClick, modifier ?: Modifier, enabled) { content(currentComposer, 0) }
    }
}

/** Kind 1: the help screen. */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.Companion.HelpScreen(
    onBackClick: () -> Unit, onWishListClick: () -> Unit, onContactUsClick: () -> Unit, showEmrApp: Boolean,
    composer: Composer, changed: Int,
) = runComposable(composer) { UiHelpers.HelpScreen(onBackClick, onWishListClick, onContactUsClick, showEmrApp) }

/** Kind 2: the treatments summary screen, once the summary is there. */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.Companion.treatmentsSummaryScreen(
    onBackClick: () -> Unit, treatmentsSummary: TreatmentsSummary?, canBookAppointment: Boolean,
    onBookAppointmentClick: () -> Unit, composer: Composer, changed: Int,
) = runComposable(composer) {
    if (treatmentsSummary != null) {
        UiHelpers.TreatmentsSummaryScreen(onBackClick, treatmentsSummary, canBookAppointment, onBookAppointmentClick)
    }
}

/** Kind 3: a label over its value; tapping it, while enabled, edits it. */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.EditableField(label: String, value: String?, onEdit: () -> Unit, enabled: Boolean, composer: Composer, changed: Int) =
    runComposable(composer) {
        Column(Modifier.clickable(enabled, onClick = onEdit)) {
            Text(label)
            Text(value ?: "")
        }
    }

/** Kind 6: the location check. */
@Suppress("UNUSED_PARAMETER")
fun LocationHelper.ensureLocation(skip: Boolean, fetchUserCurrentLocation: () -> Unit, onLocationEnabled: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) { ensureLocation(skip, fetchUserCurrentLocation, onLocationEnabled) }
