package app.consent

import androidx.compose.runtime.MutableState
import app.chat.model.UiState

/**
 * The add-card sheet's view model as its content (ComposeContentLambda kind 7) reads it: whether
 * the entered card is complete, and the state of the card's setup (PaymentViewModel implements it).
 */
interface ConsentViewModel {
    val isChecked: MutableState<Boolean>
    val state: MutableState<UiState>
}
