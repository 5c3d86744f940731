package app.appointments2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.appointment.CustomerViewModel
import app.appointment.PaymentsBottomSheet
import app.appointment.ui.SlotSelectionViewModel
import app.booking2.ListViewModel
import app.checkout.PaymentViewModel
import app.flow5.ClinicScreenModel
import app.home.TabLabelContent
import app.network.ItemData

/**
 * HomeNavHost's graph: registers the "home" destination. Until the home screen's sections join,
 * it shows the home tab's name, as the tab shell (app.home.HomeContent) does.
 */
fun NavGraphBuilder.ScreenContent(
    viewModel: CustomerViewModel,
    appointmentsViewModel: SlotSelectionViewModel,
    popUpEventViewModel: ClinicScreenModel,
    networkState: ItemData,
    refreshTime: MutableLongState,
    navController: NavHostController,
    context: Context,
    showBottomSheet: (@Composable () -> Unit) -> Unit,
    hideBottomSheet: () -> Unit,
    snackBarHostState: SnackbarHostState,
    paymentsViewModel: PaymentViewModel,
    showAlert: (@Composable () -> Unit) -> Unit,
    hideAlert: () -> Unit,
    paymentsBottomSheet: PaymentsBottomSheet,
    paymentSheet: Any?,
    showMapsBottomSheet: (@Composable () -> Unit) -> Unit,
    homeState: MutableState<Any?>,
    listViewModel: ListViewModel
) {
    composable("home") {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            TabLabelContent(0)()
        }
    }
}
