@file:Suppress("ClassName")

package app.compose.screens

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.checkout.PaymentViewModel
import app.navigation.ResetStateAction
import app.ui.handlers.ErrorCallbackAdapter
import app.records.VaccinesScreen
import app.ui5.AppScreens
import androidx.compose.runtime.currentComposer
import o4.e0_2
import t0.runComposable

/**
 * The pdfPreviewScreen route of the profile tab (kind 15; an R8-merged lambda, ComposeLambda's op
 * 15): the downloaded receipt or refund PDF (the path that the payment view model's result state
 * holds) with Share; back, or leaving, puts the result state back (ResetStateAction).
 */
class m1_2(private val kind: Int, private val viewModel: PaymentViewModel, private val navController: e0_2) :
    (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        BackHandler { ResetStateAction(viewModel, navController, 0)() }
        val path = viewModel.resultState.value.dataOrNull() as String?
        if (path != null) {
            AppScreens.VaccinesScreen(path, ResetStateAction(viewModel, navController, 1), ErrorCallbackAdapter(context, 8), null, currentComposer, 0, 0)
        } else {
            Text(entry.destination.route.orEmpty())
        }
    }
}
