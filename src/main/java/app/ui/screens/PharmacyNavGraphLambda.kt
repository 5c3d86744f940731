/*
 * Registers the "pharmacy" route on a navigation graph and draws its screen with the composable
 * held in LoaderScope.pharmacyContent.
 */
package app.ui.screens

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object PharmacyNavGraphLambda : Function1<NavGraphBuilder, Unit> {
    override fun invoke(nav: NavGraphBuilder) {
        nav.composable(
            "pharmacy",
            content = LoaderScope.pharmacyContent
        )
    }
}
