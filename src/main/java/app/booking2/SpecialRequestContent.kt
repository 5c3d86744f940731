/*
 * Composes one of two form steps for a navigation entry, chosen by caseIndex, and binds both to
 * one shared inputText holder. Case 0 shows the special-request screen with texts from string
 * resources and expects the holder to contain a String. Any other value shows a generic form step
 * driven by two CardCollectionAction objects. In both branches, input writes straight back into
 * the holder through a setter remembered per holder.
 */
package app.booking2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.clinic.card.CardCollectionAction
import app.ui.booking.SpecialRequestScreen
import app.ui.screens.FormStepScreen
import com.torbelia.customerapp.android.R

class SpecialRequestContent(
    private val inputText: MutableState<Any?>,
    private val navController: NavHostController,
    private val caseIndex: Int
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        when (caseIndex) {
            0 -> {
                // Throws a ClassCastException if the holder contains anything other than a String
                // in this branch, including null.
                val value = inputText.value as String
                val title = stringResource(R.string.special_request_title)
                val buttonText = stringResource(R.string.next_button)
                val placeholder = stringResource(R.string.special_request_placeholder)
                SpecialRequestScreen(
                    false,
                    NavigationRoute(navController, 0),
                    value,
                    remember(inputText) { { text: String -> inputText.value = text } },
                    NavigationRoute(navController, 1),
                    title,
                    placeholder,
                    buttonText
                )
            }
            else -> {
                // Both actions get the same holder and controller and differ only in their key.
                val callback2 = CardCollectionAction(inputText, navController, 0)
                val callback3 = CardCollectionAction(inputText, navController, 1)
                val callback4 = remember(inputText) { { input: Any? -> inputText.value = input } }
                FormStepScreen(null, null, callback2, callback3, callback4)
            }
        }
    }
}
