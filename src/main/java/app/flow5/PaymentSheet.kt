package app.flow5

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.chat.model.Failed
import app.chat.model.Loaded
import app.chat.model.UiState
import app.checkout.PaymentViewModel
import app.invoice.model.SaveFailure
import app.invoice.model.SaveSuccess
import kotlinx.coroutines.CoroutineScope

// The payment method screen's sheet, its actions and its messages (the shared lambda
// app.pet.form.PetFormSectionContent, case 1).

/** Whether the payment method screen's card sheet is open (the pop-up booking's is ClinicScreenModel's). */
interface PaymentSheetState {
    val visible: MutableState<Boolean>
}

/** A card sheet state of its own, closed. */
fun PaymentSheetState(): PaymentSheetState = object : PaymentSheetState {
    override val visible = mutableStateOf(false)
}

/** Opens the card sheet ([kind] 4). */
class PaymentSheetAction(private val sheetState: PaymentSheetState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        sheetState.visible.value = true
    }
}

/** Closes the card sheet once the payment state reports the card saved (Loaded(SaveSuccess)). */
@Suppress("UNUSED_PARAMETER")
fun PaymentSheetEffect(sheetState: PaymentSheetState, viewModel: PaymentViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { viewModel.paymentState.value }.collect { state ->
        if (state is Loaded && state.data == SaveSuccess) sheetState.visible.value = false
    }
}

/** The card step ([kind] 2): runs the screen's card action. */
class CardNavigationAction(
    private val navController: NavHostController,
    private val onCardAction: Function0<Unit>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onCardAction()
}

/** Back from the billing screens ([kind] 12). */
class BillingNavigationAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/**
 * Shows the payment state's outcome once it arrives: [successMessage] when the card was saved
 * (Loaded(SaveSuccess)), [errorMessage] when it failed (Loaded(SaveFailure) or Failed); then
 * [onMessageHandled] puts the state back.
 */
@Suppress("UNUSED_PARAMETER")
fun PaymentSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    viewModel: PaymentViewModel,
    successMessage: String,
    errorMessage: String,
    completion: Any?,
    onMessageHandled: Function0<Unit>,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { viewModel.paymentState.value }.collect { state: UiState ->
        val outcome = (state as? Loaded)?.data
        val message = when {
            outcome == SaveSuccess -> successMessage
            outcome == SaveFailure || state is Failed -> errorMessage
            else -> null
        }
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            onMessageHandled()
        }
    }
}
