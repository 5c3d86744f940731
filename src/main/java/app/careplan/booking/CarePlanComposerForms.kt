package app.careplan.booking

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.careplan.TreatmentsSummary
import app.ui4.UiHelpers
import t0.runComposable

// The care plan screens' composables as their decompiled restart lambdas (ComposableAction2) call
// them: colours packed in a Long and the caller's composer; the masks are Compose's own.

/** UiHelpers.SplitTextRow: [label] on the left, [value] on the right in the packed colour [valueColor]. */
@Suppress("UNUSED_PARAMETER")
internal fun UiHelpers.Companion.SplitTextRow(
    label: String,
    value: String,
    valueColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    UiHelpers.SplitTextRow(label, value, Color(valueColor.toULong()))
}

/** UiHelpers.TreatmentsSummaryScreen with its composer. */
@Suppress("UNUSED_PARAMETER")
internal fun UiHelpers.Companion.TreatmentsSummaryScreen(
    onBackClick: () -> Unit,
    treatmentsSummary: TreatmentsSummary,
    canBookAppointment: Boolean,
    onBookAppointmentClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    UiHelpers.TreatmentsSummaryScreen(onBackClick, treatmentsSummary, canBookAppointment, onBookAppointmentClick)
}
