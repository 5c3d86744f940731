/*
 * Builds the records tab's navigation graph. medicalRecordsGraph registers each route with
 * composable and hands it the current composer. RecordsRouteContent draws the first two routes,
 * and MedicalRecordsDestination draws the rest, each with its own kind. Which secondary
 * constructor RecordsRouteContent is built with sets its kind, so argument order decides between
 * the pets summary and the vaccinations list. Both kinds read list states from the shared view
 * model. The chosen pet lives in the selectedTab int state: the summary writes it, and the
 * vaccinations screen reads it when loading the PDF.
 */
package medicalrecords

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.chat.model.LoadedResult
import app.chat.model.UiState
import app.coroutines.CoroutineLauncher
import app.coroutines2.PatientSummary
import app.flow.factory.RecordsCallback
import app.flow.factory.RecordsTabCoordinator
import app.flow.factory.VaccinationSummary
import app.flow.factory.loadNameCoroutine
import app.flow.factory.recordsLoadJob
import app.flow5.GetPatientsContinuation
import app.records.NavArgumentLambda
import app.records.RabiesFlowCollector
import app.records.RecordsFlowCollector
import app.records.RecordsScreenLambda
import app.records.StateSetterLambda
import app.records.VaccinationState
import app.records.VaccineItemContent
import app.resource.data
import app.ui.handlers.DispatchingLambda
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme

/** The records screen's state, as the records graph names it. */
typealias MedicalRecordsViewModel = VaccinationState

/** The records graph's screens past the summary: diagnoses, prescriptions, a visit, the visit history, the PDFs and the visit's e-mail. */
internal typealias MedicalRecordsDestination = RecordsScreenLambda

/**
 * Built once with the object and reused when the graph registers the details route.
 */
object MedicalRecordsRoutes {
    /** details/{visitIdArg}: the visit's id, an Int. */
    val detailsArguments = listOf(navArgument("visitIdArg") { NavArgumentLambda.navArgSetup(this) })
}

/**
 * The records graph's first two routes: kind 0 ("records", arguments view model, chosen pet, navigator) shows the
 * customer's pets, the chosen one marked, and its records summary; kind 1 ("vaccinations", view model, navigator,
 * chosen pet) lists the pet's vaccinations with the records PDF and each rabies certificate.
 */
class RecordsRouteContent private constructor(
    private val viewModel: MedicalRecordsViewModel,
    private val selectedTab: MutableIntState,
    private val navigator: NavHostController,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Kind 0, the pets and summary route, is chosen by passing selectedTab before navigator.
     */
    constructor(viewModel: MedicalRecordsViewModel, selectedTab: MutableIntState, navigator: NavHostController) : this(viewModel, selectedTab, navigator, 0)
    /**
     * Kind 1, the vaccinations route, takes the same parameters with navigator first, so swapping
     * the two arguments switches the screen.
     */
    constructor(viewModel: MedicalRecordsViewModel, navigator: NavHostController, selectedTab: MutableIntState) : this(viewModel, selectedTab, navigator, 1)

    /**
     * Read and cast on each access; a coordinator of another type throws ClassCastException when
     * the PDF or a certificate is requested.
     */
    private val coordinator get() = viewModel.coordinator as RecordsTabCoordinator

    /**
     * When data() returns null this gives an empty list, so counts read 0 and lists draw nothing;
     * a non-list value throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun list(state: UiState): List<Any?> = state.data() as List<Any?>? ?: emptyList()

    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        // Any kind other than 0 draws the vaccinations screen.
        if (kind == 0) {
            val patients = list(viewModel.recordsState.value) as List<PatientSummary>
            // The default choice and every tap go through this one handler.
            val onSelect = DispatchingLambda(13, viewModel, selectedTab)
            // The first pet is chosen until the owner picks another.
            LaunchedEffect(patients) {
                // The effect restarts when the list changes and picks the first pet only if no pet
                // has the selected id: ids [4, 7] with selectedTab 0 selects 4, while selectedTab
                // 7 keeps 7; an empty list selects nothing.
                if (patients.isNotEmpty() && patients.none { it.id == selectedTab.intValue }) onSelect(patients.first().id)
            }
            Column(Modifier.fillMaxSize()) {
                Text(stringResource(R.string.records_tab), style = AppTheme.typography.headingMedium, modifier = Modifier.padding(16.dp))
                LazyRow(Modifier.padding(horizontal = 16.dp)) {
                    items(patients.size) { index ->
                        val patient = patients[index]
                        // Selection is compared by pet id, so the bold name follows selectedTab's
                        // value.
                        val selected = patient.id == selectedTab.intValue
                        Text(
                            patient.name,
                            style = AppTheme.typography.body,
                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                            modifier = Modifier.clickable { onSelect(patient.id) }.padding(end = 20.dp, bottom = 8.dp),
                        )
                    }
                }
                val prescriptions = list(viewModel.prescriptionsState.value)
                // Each entry navigates through GetPatientsContinuation with kinds 23 to 26; each
                // count is its list's size, 0 when its data is missing.
                UiHelpers.MedicalSummary(
                    onVaccinationClick = GetPatientsContinuation(navigator, 23),
                    onDiagnosisClick = GetPatientsContinuation(navigator, 24),
                    onVisitHistoryClick = GetPatientsContinuation(navigator, 25),
                    onPrescriptionsClick = GetPatientsContinuation(navigator, 26),
                    vaccineCount = list(viewModel.vaccinations.value).size,
                    prescriptionCount = prescriptions.size,
                    diagnosisCount = list(viewModel.diagnoses.value).size,
                    visitCount = list(viewModel.encounters.value).size,
                    latestVisit = viewModel.lastVisitedTime.value,
                )
            }
        } else {
            // Cast without a check, as the rows below read each element as a VaccinationSummary.
            val vaccinations = list(viewModel.vaccinations.value) as List<VaccinationSummary>
            // Keyed on Unit, the effect runs once each time the route enters composition and is
            // not restarted by recomposition.
            LaunchedEffect(Unit) {
                // A PDF shown before is not shown again on coming back; a new load opens it.
                StateSetterLambda(viewModel, 3)()
                // Both setters run before the collectors below are created.
                StateSetterLambda(viewModel, 4)()
                RecordsFlowCollector(viewModel, navigator)
                RabiesFlowCollector(viewModel, navigator)
            }
            Column(Modifier.fillMaxSize()) {
                Row {
                    // Back pops the records NavHost's stack to the route below this one.
                    IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    // The title takes the row's remaining width, pushing the download button to
                    // the end; that button reads selectedTab when tapped, so it loads the PDF of
                    // the pet chosen at that moment, with RecordsCallback kind 1, while
                    // certificates use kind 0 and the vaccination id cast to String.
                    Text(stringResource(R.string.vaccines), style = AppTheme.typography.headingMedium, modifier = Modifier.weight(1f).padding(top = 12.dp))
                    // The pet's vaccination records as a PDF.
                    IconButton(onClick = {
                        CoroutineLauncher.launch(coordinator, RecordsCallback(coordinator, 1), suspend { recordsLoadJob(coordinator, selectedTab.intValue) })
                    }) { Icon(painterResource(R.drawable.download), contentDescription = "PDF") }
                }
                // A rabies shot's certificate, by the vaccination's id.
                val onCertificate: (Any?) -> Any? = { id ->
                    CoroutineLauncher.launch(coordinator, RecordsCallback(coordinator, 0), suspend { loadNameCoroutine(coordinator, id as String) })
                }
                LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                    // Each row is drawn by VaccineItemContent with the full list, its index and
                    // the certificate handler.
                    items(vaccinations.size) { index -> VaccineItemContent(vaccinations, onCertificate)(this, index, currentComposer, 0) }
                }
            }
        }
    }
}

/** The records graph (the records tab's NavHost): the routes SwitchLambda's records kind registers. */
fun androidx.navigation.NavGraphBuilder.medicalRecordsGraph(viewModel: MedicalRecordsViewModel, selectedTab: MutableIntState, navigator: NavHostController) {
    // Wraps a three-argument content lambda in composable with the current composer and changed
    // flags of 0; routes without arguments get an empty list.
    fun route(route: String, content: (NavBackStackEntry, Composer, Int) -> Unit, arguments: List<androidx.navigation.NamedNavArgument> = emptyList()) =
        composable(route, arguments) { content(it, currentComposer, 0) }
    route("records", RecordsRouteContent(viewModel, selectedTab, navigator))
    route("vaccinations", RecordsRouteContent(viewModel, navigator, selectedTab))
    // Kinds 0 to 6 pick MedicalRecordsDestination's screen, one per remaining route.
    route("diagnosis", MedicalRecordsDestination(viewModel, navigator, 0))
    route("prescriptions", MedicalRecordsDestination(viewModel, navigator, 1))
    // Only details has an argument: the visit id in its path, declared by detailsArguments.
    route("details/{visitIdArg}", MedicalRecordsDestination(viewModel, navigator, 2), MedicalRecordsRoutes.detailsArguments)
    route("visitHistory", MedicalRecordsDestination(viewModel, navigator, 3))
    route("vaccinationRecords", MedicalRecordsDestination(viewModel, navigator, 4))
    route("rabiesCertificateScreen", MedicalRecordsDestination(viewModel, navigator, 5))
    route("encounterEmailScreen", MedicalRecordsDestination(viewModel, navigator, 6))
}
