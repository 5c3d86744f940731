package tabs

import androidx.compose.runtime.MutableState
import app.chat.model.UiState

/**
 * The care plan's pet tabs (SwitchLambda kind 20): the care plan screen's view model, whose
 * uiState is the chosen pet's care plan.
 */
typealias TabsViewModel = app.careplan.booking.PaymentRepository

val TabsViewModel.uiState: MutableState<UiState> get() = carePlanState
