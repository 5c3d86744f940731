@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.ui.screens2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.invoice.model.CustomerInvoiceAndRefundSummary
import app.navigation.PatientRecordsLoader
import app.navigation.PaymentFlowLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.appointment.ActionLambda
import app.flow5.GetPatientsContinuation
import app.navigation.ProfileContent
import app.navigation.ProfilePage
import app.navigation.ProfileScreenContent
import app.navigation.ProfileViewModel
import o4.e0_2
import t0.runComposable

/**
 * Route contents of the profile tab's NavHost (an R8-merged lambda; kind picks the body): 7 the
 * profile screen (card with its way into payments, menu; the bar's Log out and its confirmation, [state]
 * the confirmation's flag),
 * 6 paymentDetails (a billing entry's receipt, its PDF download).
 */
class x_2 private constructor(private val kind: Int, private val viewModel: Any?, private val state: Any?, private val navController: e0_2, private val profileViewModel: Any?) :
    (NavBackStackEntry, Composer, Int) -> Unit {

    constructor(viewModel: ProfileViewModel, logoutState: MutableState<Any?>, navController: e0_2, kind: Int) : this(kind, viewModel, logoutState, navController, viewModel)

    constructor(viewModel: app.checkout.PaymentViewModel, navController: e0_2, profileViewModel: ProfileViewModel, kind: Int) : this(kind, viewModel, null, navController, profileViewModel)

    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        when (kind) {
            7 -> {
                val viewModel = viewModel as ProfileViewModel
                val showLogout = state as MutableState<Any?>
                val context = LocalContext.current
                // A pet's details asked for from the home tab open over the profile.
                val request = androidx.lifecycle.viewmodel.compose.viewModel<app.navigation.PetDetailsRequest>(
                    viewModelStoreOwner = context as androidx.lifecycle.ViewModelStoreOwner,
                ).patientId
                val requested = request.value
                androidx.compose.runtime.LaunchedEffect(requested) {
                    if (requested != null) {
                        request.value = null
                        navController.navigate("details/$requested")
                    }
                }
                ProfilePage({ ProfileScreenContent.ProfileHeaderScreen() }, null, {
                    androidx.compose.material.TextButton({ showLogout.value = true }) { Text(androidx.compose.ui.res.stringResource(com.torbelia.customerapp.android.R.string.profile_log_out_title)) }
                }) {
                    ProfileContent(
                        viewModel.profileRequest.value, GetPatientsContinuation(navController, 4), 0,
                        GetPatientsContinuation(navController, 1), GetPatientsContinuation(navController, 2), GetPatientsContinuation(navController, 3),
                        { ActionLambda(7, context, {})() }, { ActionLambda(10, context, viewModel)() },
                        showLogout.value == true, { ActionLambda(11, showLogout, viewModel)() }, { showLogout.value = false }, 0,
                    )(androidx.compose.foundation.layout.PaddingValues())
                }
            }
            6 -> {
                // The billing entry at position reportId of the loaded list: its receipt (the first
                // commit's AppointmentScreens.HelpScreen); Download fetches its PDF
                // (PatientRecordsLoader case 0), whose arrival opens the preview (PaymentFlowLauncher).
                val viewModel = viewModel as app.checkout.PaymentViewModel
                val index = entry.arguments?.getInt("reportId") ?: 0
                LaunchedEffect(viewModel) { PaymentFlowLauncher(viewModel, navController)(this) }
                val summary = (viewModel.dialogState.value.dataOrNull() as List<*>?)?.getOrNull(index) as CustomerInvoiceAndRefundSummary?
                // Contact us is the profile's contact action (ActionLambda 10 on the profile view model).
                val context = LocalContext.current
                AppointmentScreens.HelpScreen(true, { navController.popBackStack() }, { PatientRecordsLoader(viewModel, index, 0)() }, Modifier, summary, { ActionLambda(10, context, profileViewModel)() })
            }
            else -> Text(entry.destination.route.orEmpty())
        }
    }
}
