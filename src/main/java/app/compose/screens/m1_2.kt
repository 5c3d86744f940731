@file:Suppress("ClassName")

package app.compose.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.checkout.PaymentViewModel
import o4.e0_2
import t0.runComposable

/**
 * The pdfPreviewScreen route of the profile tab (kind 15; an R8-merged lambda): the payments issue's
 * receipt preview; until it joins, it shows its route's name.
 */
class m1_2(private val kind: Int, private val viewModel: PaymentViewModel, private val navController: e0_2) :
    (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        Text(entry.destination.route.orEmpty())
    }
}
