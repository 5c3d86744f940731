package app.clinic.card

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/**
 * The in-clinic card step's actions: kind 0 goes back, kind 1 goes on to the confirmation once
 * [input] holds the card.
 */
class CardCollectionAction(
    private val input: MutableState<Any?>,
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navController.popBackStack()
            else -> if (input.value != null) navController.navigate("booking_confirmation_screen")
        }
    }
}
