@file:Suppress("UNCHECKED_CAST")

package app.navigation

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.chat.model.UiState
import app.flow.factory.e_2
import app.flow.factory.x0
import app.picker.ActionCallbacks
import app.support2.ScreenTrackingViewModel
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme
import theme.title
import app.coroutines2.toPetSpecies
import app.pet.form.forSex

/** The legal pages and My info: one content class, its index the page (see NavHostRoutes). */
typealias GetPatientImageContinuation = LegalLinksContent

/** The pet details, name and email forms: one content class, its index the form. */
typealias AnalyticsLogger = PatientFormContent

/** The screen-view effects under the names the profile forms and pages run them by. */
internal typealias AcceptTermsLogger = TermsOfServiceViewLogger
internal typealias PrivacyPolicyLogger = PrivacyPolicyViewLogger
internal typealias PatientNameScreenEffect = NameEditViewLogger
internal typealias PatientEmailScreenEffect = EmailEditViewLogger
typealias PetDetailsScreenEffect = LogPetDetailsViewEffect

/** The address form's field setters. */
internal typealias StateSetter = PetDetailsFieldLambda

/** A state that NavHostRoutes takes without its value type (the profile tab's states). */
typealias RouteState = MutableState<Any?>

/** The profile tab's coordinator, as the profile routes name it. */
internal fun ScreenTrackingViewModel.editableStore(): Any? = coordinator

/** The loaded profile (an AddressResponse), or null. */
fun UiState.currentAddress(): Any? = dataOrNull()

/** The paymentDetails route's argument: the report's id. */
object PaymentRecordsRoute {
    @JvmField
    val arguments = listOf(navArgument("reportId") { type = NavType.IntType })
}

/** The editNumber route: the mobile number can't be changed in the app; the page says whom to ask. */
object EditNumberScreenContent {
    @JvmField
    val content: Any = e_2.x0({ _: NavBackStackEntry, composer: Composer, _: Int ->
        runComposable(composer) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.phone_number_label), style = AppTheme.typography.title)
                Text(stringResource(R.string.contact_us))
            }
        }
    }, true, 0)
}

/**
 * The editAddress route's content as NavHostRoutes builds it: the profile tab's address states, its
 * dialog callback and the dialog's two text colours (packed), handed to [AddressEditContent].
 */
class AddressEditContent(
    private val viewModel: ProfileViewModel,
    private val navGraphBuilder: NavGraphBuilder,
    private val streetState: RouteState,
    private val cityState: RouteState,
    private val stateState: RouteState,
    private val postalCodeState: RouteState,
    private val options: List<Any?>,
    private val validState: RouteState,
    private val nameState: RouteState,
    private val phoneState: RouteState,
    private val navController: o4.e0_2,
    private val onError: (Any?) -> Unit,
    private val context: Context,
    private val titleTextColor: Long,
    private val bodyTextColor: Long,
    private val onDismiss: () -> Unit,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        AddressEditContent(
            viewModel, streetState as MutableState<String>, cityState as MutableState<String>, stateState as MutableState<String?>,
            postalCodeState as MutableState<String>, options as List<String>, validState as MutableState<Boolean>,
            nameState as MutableState<String>, phoneState as MutableState<Boolean>, navController,
            onError as (ActionCallbacks) -> Unit, context, Color(titleTextColor.toULong()), Color(bodyTextColor.toULong()), onDismiss,
        )
    }
}

/** The coordinator's patients service (a RecordRepository), as the pet details form reads it. */
val app.coroutines2.EditableStore.records: Any get() = (this as app.coroutines2.MailRepository).patientService

/** The store behind the patients service: the patient, breed and colour tables. */
val app.auth2.RecordRepository.store: Any get() = app.repository2.PatientRepository.create()

/** The patients service over the store, as the breed options read it. */
val app.repository2.PatientRepository.store: Any get() = app.auth2.RecordRepository.instance

/** The name form's test: true when [name] (trimmed, not empty) differs from [current]. */
fun app.coroutines2.MailRepository.nameChanged(current: String?, name: String): Boolean = hasChanged(current ?: "", name)

/** The stored coat colours. */
fun records.UserRecord.getColors(): List<app.profile.Color2> =
    database.patientQueries.driver.executeQuery(null, "SELECT code, name, hex FROM color ORDER BY name", 0).use { cursor ->
        val colors = ArrayList<app.profile.Color2>()
        while (cursor.next()) colors.add(app.profile.Color2(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!))
        colors
    }

/** The shared content of ProfileScreenContent's three-slot bar (index 3): empty slots. */
object AppDispatchers {
    val slotContent: @Composable () -> Unit = {}
}

/** The three-slot bar with [content] in its middle slot. */
@Composable
fun app.ui4.UiHelpers.Companion.TripleSlotLayout(content: @Composable () -> Unit) = TripleSlotLayout(centerContent = content)

/** The close button of a top bar, on the current composer. */
@Composable
fun app.appointments2.AppointmentScreens.Companion.textButton(onClick: () -> Unit) =
    textButton(onClick, Modifier, AppTheme.colors.primary.value.toLong(), currentComposer, 0, 0)

/** The species of a display name ("Dog", "Cat"), as the pet registration names it. */
fun app.ui5.AppScreens.Companion.speciesFromDisplayName(name: String): app.profile.AnimalType = name.toPetSpecies()

/** The stored breeds of the first two species (ordinals 0 and 1: canine, feline). */
fun app.auth2.RecordRepository.primaryBreeds(): List<app.profile.Breed> = app.repository2.PatientRepository.create().getBreeds(app.profile.AnimalType.Canine)
fun app.auth2.RecordRepository.secondaryBreeds(): List<app.profile.Breed> = app.repository2.PatientRepository.create().getBreeds(app.profile.AnimalType.Feline)

/** The reproductive statuses offered for a sex (the pet registration's forSex). */
fun app.ui5.AppScreens.Companion.getReproductiveStatusOptions(statuses: app.profile.LabResultStatusCompanion, speciesId: app.profile.Gender): List<String> =
    forSex(statuses, speciesId)
