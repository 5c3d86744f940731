package app.records

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.CoroutineLauncher
import app.flow.factory.DiagnosisSummary
import app.flow.factory.EncounterSummary
import app.flow.factory.ProductRecordSummary
import app.home.FilePreviewScreen
import app.picker.RowData
import app.ui2.PickerComposables
import app.ui4.ItemList
import app.ui4.UiHelpers
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme

// The records graph's screens, in the composer form that RecordsScreenLambda calls them in (the
// caller's composer; modifier and masks as Compose passes them).

/** A records screen: a back button over [content]. */
@Composable
internal fun RecordsPage(title: String?, onBack: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(topBar = {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            title?.let { Text(it, style = AppTheme.typography.headingMedium) }
            content()
        }
    }
}

/** The chosen pet's diagnoses: each condition with the date it was documented. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun PickerComposables.DiagnosesScreen(modifier: Modifier?, onBack: Function0<*>, diagnoses: List<*>?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        RecordsPage(stringResource(R.string.diagnoses), onBack as () -> Unit) {
            ItemList((diagnoses.orEmpty() as List<DiagnosisSummary>).map { RowData(it.title, {}, it.date, showDisclosureIndicator = false) }, 72.dp)
        }
    }

/** The chosen pet's product records: the active prescriptions, then the inactive ones. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun CoroutineLauncher.RxAndDietScreen(modifier: Modifier?, onBack: Function0<*>, prescriptions: List<*>?, diets: List<*>?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        RecordsPage(stringResource(R.string.prescriptions), onBack as () -> Unit) {
            Text(stringResource(R.string.active_presciptions), style = AppTheme.typography.body)
            ItemList((prescriptions.orEmpty() + diets.orEmpty()).map { it as ProductRecordSummary }
                .map { RowData(it.title, {}, it.direction ?: it.date, showDisclosureIndicator = false) }, 72.dp)
        }
    }

/** The chosen pet's closed visits; a visit opens its details (onVisitClick gets its id). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun CoroutineLauncher.VisitHistoryScreen(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, visits: List<*>?, onBack: () -> Unit, onVisitClick: (Any?) -> Unit) =
    runComposable(composer) {
        RecordsPage(stringResource(R.string.visit_history), onBack) {
            ItemList((visits.orEmpty() as List<EncounterSummary>).map { RowData(it.date ?: "", { onVisitClick(it.id) }, it.personName) }, 72.dp)
        }
    }

/** A downloaded PDF (the vaccination records or a rabies certificate) with its Share button. */
@Suppress("UNUSED_PARAMETER")
internal fun AppScreens.Companion.VaccinesScreen(path: String, onBack: () -> Unit, onShare: (String?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            FilePreviewScreen(path) { onShare(it) }
        }
    }

/** The visit's e-mail summary screen, with the caller's composer. */
@Suppress("UNUSED_PARAMETER")
internal fun UiHelpers.Companion.EncounterSummaryScreen(summary: EncounterSummary, onBack: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) { UiHelpers.EncounterSummaryScreen(summary, onBack) }

/** The diagnoses screen's view tracking, as RxRecordsTrackingLambda tracks the prescriptions screen. */
internal fun DiagnosesRecordsViewEffect(viewModel: VaccinationState): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { viewModel.trackScreen("DiagnosesRecordsView") }

/** What the visit details screen reads before it looks its visit up: no list of its own. */
internal object PaymentRepository {
    val items: List<Any?> = emptyList()
}
