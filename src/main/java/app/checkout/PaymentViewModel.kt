package app.checkout

import androidx.compose.runtime.MutableState
import app.chat.model.InitialState
import app.chat.model.LoadedResult
import app.chat.model.UiState
import app.support2.ScreenTrackingViewModel
import app.coroutines.CoroutineLauncher
import ui.payments.CardIdInfo
import app.consent.ConsentViewModel
import app.invoice.model.AddCardResult
import app.payment.model2.PaymentModel
import app.invoice.model.LoadReceiptTask
import app.invoice.model.PaymentUiState
import app.invoice.model.PaymentsCoordinator

class PaymentViewModel() : ScreenTrackingViewModel(), PaymentUiState, ConsentViewModel {
    var cardId: String = ""
    val paymentState: MutableState<UiState> = oh.e_2.J1(InitialState, t0.u3_2.a)
    val confirmState: MutableState<UiState> = oh.e_2.J1(InitialState, t0.u3_2.a)
    val pendingState: MutableState<PaymentModel?> = oh.e_2.J1(null, t0.u3_2.a)
    /** A second outcome state of the payment screens (StateUpdateAction kind 5 resets it). */
    val secondaryState: MutableState<UiState> = oh.e_2.J1(InitialState, t0.u3_2.a)
    val loading: MutableState<Boolean> = oh.e_2.J1(false, t0.u3_2.a)
    val resultState: MutableState<UiState> = oh.e_2.J1(InitialState, t0.u3_2.a)
    val dialogState: MutableState<UiState> = oh.e_2.J1(InitialState, t0.u3_2.a)
    /** The card entered in the add-card sheet (Stripe CardParams), null until the card is valid. */
    val intentState: MutableState<hj.j_2?> = oh.e_2.J1(null, t0.u3_2.a)
    /** The client secret of the payment intent the entered card confirms. */
    var confirmOptions: String = ""
    /** Whether the add-card sheet's card is complete. */
    override val isChecked: MutableState<Boolean> = oh.e_2.J1(false, t0.u3_2.a)
    /** The add-card sheet's state: the payment state (loading while the setup intent is requested). */
    override val state: MutableState<UiState> get() = paymentState

    /**
     * The coordinator is created first, then given this view model as its uiState. submitPayment
     * casts it back, so assigning another coordinator type makes that cast throw.
     */
    init {
        coordinator = PaymentsCoordinator()
        (coordinator as PaymentsCoordinator).uiState = this
    }

    override fun updateState(state: UiState) {
        // cardId changes only for a LoadedResult carrying CardIdInfo, and any other state keeps
        // the previous id. It is set before paymentState is published.
        if (state is LoadedResult) {
            val data = state.data
            if (data is CardIdInfo) {
                this.cardId = data.cardId
            }
            // The setup intent of a new card: the entered card confirms it.
            if (data is AddCardResult) {
                this.confirmOptions = data.setupIntentId
            }
        }
        paymentState.value = state
    }

    /** Lanza la tarea del coordinador en su ámbito. */
    fun submitPayment() {
        val coordinator = this.coordinator as PaymentsCoordinator
        CoroutineLauncher.launch(coordinator, null, null, LoadReceiptTask(coordinator, null), 3)
    }

    override fun updateConfirmState(state: UiState) {
        this.confirmState.value = state
    }

    /** The payment state as the pop-up event screens read it (paymentState). */
    val uiState: MutableState<UiState> get() = paymentState

    /** Puts the payment state back to its initial value, e.g. once its error has been shown. */
    fun resetUiState() {
        paymentState.value = InitialState
    }
}
