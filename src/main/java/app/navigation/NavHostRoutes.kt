/*
 * Registers the profile area's navigation destinations on a NavGraphBuilder, one h1_2.r call per
 * route. Each call pairs a route string, an optional argument list and screen content built from
 * state captured by the constructor, so the whole graph is described in one pass when invoked.
 * Only routes whose string holds a {patientId} or {reportId} placeholder get an argument list; the
 * rest pass null. Profile and settings screens share viewModel, while the payment routes also take
 * viewModel1.
 */
package app.navigation

import android.content.Context
import androidx.lifecycle.h1_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.checkout.PaymentViewModel
import app.payment.StripeLauncher
import app.appointment.ui.NavDestinationContent
import app.pet.form.PetFormSectionContent
import c1.v_2
import app.ui.compose5.e0_2
import app.ui.compose5.r5_2
import app.flow.factory.e_2
import app.flow.factory.x0
import app.navigation.RouteState as o1_2
import app.ui.screens2.x_2
import unnamed.FlowScreenLambda
import app.compose.screens.m1_2

class NavHostRoutes(
    private val viewModel: ProfileViewModel,
    private val profileImageState: o1_2,
    private val navController: NavHostController,
    private val onSignOutClick: () -> Unit,
    private val currentPatientId: Int,
    private val onLogoutClick: () -> Unit,
    private val savedStateHandle: r5_2,
    private val context: Context,
    private val hasLocationPermission: v_2,
    private val onLoginClick: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val onGetStartedClick: Long,
    private val navBackStackEntry: Long,
    private val onRetryClick: () -> Unit,
    private val onClick: String,
    private val onFilterClick: o1_2,
    private val onNavigate: o1_2,
    private val onApply: o1_2,
    private val onDone: o1_2,
    private val onEmpty: List<Any?>,
    private val onDismiss: o1_2,
    private val onPermissionResult: o1_2,
    private val validator: o1_2,
    private val viewModel1: PaymentViewModel,
    private val navBackStackEntry1: String,
    private val stripeLauncher: StripeLauncher
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        h1_2.r(navGraphBuilder, "profile", null, e_2.x0(x_2(viewModel, profileImageState, navController, 7), true, -1929496702), 6)
        // GetPatientImageContinuation serves five routes with the same viewModel and
        // navController. Only its last argument differs: 4 here, and 0 to 3 for the four legal
        // pages below.
        h1_2.r(navGraphBuilder, "customerDetails", null, e_2.x0(GetPatientImageContinuation(viewModel, navController, 4), true, 1948556985), 6)
        h1_2.r(navGraphBuilder, "myPets", null, e_2.x0(e0_2(viewModel, onSignOutClick, currentPatientId, navController, 8), true, 2026678074), 6)
        // The details route takes DetailsRouteArguments. Every route given arguments passes 4 as
        // the final parameter, while routes with null arguments pass 6.
        h1_2.r(navGraphBuilder, "details/{patientId}", DetailsRouteArguments.arguments, e_2.x0(FlowScreenLambda(viewModel, onLogoutClick, savedStateHandle, context, navController, hasLocationPermission, onLoginClick, currentPatientId), true, 2104799163), 4)
        // Read once and shared by editDetails and editPhoto, since both take a patientId.
        val editArguments = EditRouteArguments.arguments
        // AnalyticsLogger backs editDetails, editName and editEmail with identical captured state;
        // only its final 0, 1 or 2 differs between them.
        h1_2.r(navGraphBuilder, "editDetails/{patientId}", editArguments, e_2.x0(AnalyticsLogger(viewModel, onError, context, onGetStartedClick, navBackStackEntry, navController, onRetryClick, 0), true, -2112047044), 4)
        h1_2.r(navGraphBuilder, "editPhoto/{patientId}", editArguments, e_2.x0(NavDestinationContent(viewModel, context, navController, savedStateHandle, onClick), true, -2033925955), 4)
        h1_2.r(navGraphBuilder, "editName", null, e_2.x0(AnalyticsLogger(viewModel, onError, context, onGetStartedClick, navBackStackEntry, navController, onRetryClick, 1), true, -1955804866), 6)
        h1_2.r(navGraphBuilder, "editEmail", null, e_2.x0(AnalyticsLogger(viewModel, onError, context, onGetStartedClick, navBackStackEntry, navController, onRetryClick, 2), true, -1877683777), 6)
        // editNumber uses a prebuilt content object rather than a new one, so it captures nothing
        // from this class.
        h1_2.r(navGraphBuilder, "editNumber", null, EditNumberScreenContent.content, 6)
        // The address editor is the only route that receives navGraphBuilder itself and the
        // RouteState values onFilterClick through validator.
        h1_2.r(navGraphBuilder, "editAddress", null, e_2.x0(AddressEditContent(viewModel, navGraphBuilder, onFilterClick, onNavigate, onApply, onDone, onEmpty, onDismiss, onPermissionResult, validator, navController, onError, context, onGetStartedClick, navBackStackEntry, onRetryClick), true, -1721441599), 6)
        h1_2.r(navGraphBuilder, "termsAndConditions", null, e_2.x0(GetPatientImageContinuation(viewModel, navController, 0), true, -459483201), 6)
        h1_2.r(navGraphBuilder, "termsOfService", null, e_2.x0(GetPatientImageContinuation(viewModel, navController, 1), true, -381362112), 6)
        h1_2.r(navGraphBuilder, "privacyPolicy", null, e_2.x0(GetPatientImageContinuation(viewModel, navController, 2), true, -303241023), 6)
        h1_2.r(navGraphBuilder, "informedConsent", null, e_2.x0(GetPatientImageContinuation(viewModel, navController, 3), true, -225119934), 6)
        // The payments screen takes viewModel1 for payment data and also gets the profile
        // viewModel.
        h1_2.r(navGraphBuilder, "paymentsScreen", null, e_2.x0(PetFormSectionContent(viewModel1, viewModel, onLogoutClick, savedStateHandle, navBackStackEntry1, onClick, navController, onLoginClick, currentPatientId, stripeLauncher), true, -146998845), 6)
        // paymentDetails is keyed by {reportId} and takes PaymentRecordsRoute arguments.
        h1_2.r(navGraphBuilder, "paymentDetails/{reportId}", PaymentRecordsRoute.arguments, e_2.x0(x_2(viewModel1, navController, viewModel, 6), true, -68877756), 4)
        // PdfPreviewNavigator pushes this exact route string, so the two must stay equal for the
        // preview to open.
        h1_2.r(navGraphBuilder, "pdfPreviewScreen", null, e_2.x0(m1_2(15, viewModel1, navController), true, 9243333), 6)
    }
}
