package app.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** The tab contents that the tabs' graph builders register (PharmacyNavGraphLambda). */
object LoaderScope {
    /** The pharmacy tab: the pet portal's page (PetPortalScreen). */
    val pharmacyContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> PetPortalScreen(entry) }
}
