package app.records

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers
import t0.runComposable

// The records screens' composables as the decompiled restart lambdas (ComposeActionWrapper) call
// them: untyped actions and the caller's composer; the masks are Compose's own.

/** UiHelpers.MedicalSummary: the four record buttons with their counts and the latest visit. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun UiHelpers.Companion.MedicalSummary(
    modifier: Modifier,
    onVaccinationClick: Function0<*>,
    onDiagnosisClick: Function0<*>,
    onVisitHistoryClick: Function0<*>,
    onPrescriptionsClick: Function0<*>,
    vaccineCount: Int,
    prescriptionCount: Int,
    diagnosisCount: Int,
    visitCount: Int,
    latestVisit: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    UiHelpers.MedicalSummary(
        modifier,
        onVaccinationClick as () -> Unit,
        onDiagnosisClick as () -> Unit,
        onVisitHistoryClick as () -> Unit,
        onPrescriptionsClick as () -> Unit,
        vaccineCount,
        prescriptionCount,
        diagnosisCount,
        visitCount,
        latestVisit,
    )
}
