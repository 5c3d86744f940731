package app.records

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.avatar.AvatarSize
import t0.uncheckedCast
import app.profile.Patient
import app.ui4.UiHelpers
import t0.runComposable

// The records screens' composables as the decompiled restart lambdas (ComposeActionWrapper,
// ComposeSectionWrapper, ItemColorContent, ComposeContentWrapper) call them: untyped actions and the caller's composer; the masks are Compose's own.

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

/** UiHelpers.PatientList: the patients to choose from, [selectedIndex] marked. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun UiHelpers.Companion.PatientList(
    modifier: Modifier,
    patients: List<*>,
    selectedIndex: Int,
    onSelectPatient: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    UiHelpers.PatientList(modifier, patients as List<Patient>, selectedIndex, onSelectPatient as (Int) -> Unit)
}

/** UiHelpers.ItemRow (already in composer form) with the restart lambda's untyped callbacks. */
@Suppress("UNCHECKED_CAST")
internal fun UiHelpers.Companion.ItemRow(
    count: Int,
    onItemSelected: Function1<*, *>,
    viewForItem: Function5<*, *, *, *, *, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = UiHelpers.ItemRow(
    count,
    onItemSelected as Function1<Int, Unit>,
    viewForItem as Function5<Any?, Any?, Any?, Any?, Any?, Unit>,
    modifier,
    composer,
    changed,
    defaults,
)

/** UiHelpers.showDetailsSection: the selected patient's initials, name and colours. */
@Suppress("UNUSED_PARAMETER")
internal fun UiHelpers.Companion.showDetailsSection(
    title: String,
    subtitle: String,
    items: List<Any>,
    modifier: Modifier?,
    iconRes: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    UiHelpers.showDetailsSection(title, subtitle, items, modifier ?: Modifier, iconRes)
}

/** UiHelpers.ActionButton: another patient to choose; the click passes the patient's id on. */
@Suppress("UNUSED_PARAMETER")
internal fun UiHelpers.Companion.ActionButton(
    title: String,
    subtitle: String,
    modifier: Modifier?,
    onClick: (Any?) -> Any?,
    iconRes: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    UiHelpers.ActionButton(title, subtitle, modifier ?: Modifier, { onClick(it) }, iconRes)
}

/** UiHelpers.InitialsAvatar: [initials] on the patient's colours, sized by [size]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun UiHelpers.Companion.InitialsAvatar(
    initials: String,
    modifier: Modifier,
    colors: List<*>,
    borderWidth: Float,
    size: AvatarSize,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    UiHelpers.InitialsAvatar(initials, modifier, colors as List<Color>, borderWidth, size)
}

/** UiHelpers.TripleSlotLayout: the three composable slots (restart-lambda form) in a [barHeight] dp bar. */
@Suppress("UNUSED_PARAMETER")
internal fun UiHelpers.Companion.TripleSlotLayout(
    modifier: Modifier,
    startContent: Function2<*, *, *>,
    centerContent: Function2<*, *, *>,
    endContent: Function2<*, *, *>,
    barHeight: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    UiHelpers.TripleSlotLayout(
        modifier,
        uncheckedCast<@Composable () -> Unit>(startContent),
        uncheckedCast<@Composable () -> Unit>(centerContent),
        uncheckedCast<@Composable () -> Unit>(endContent),
        barHeight.dp,
    )
}
