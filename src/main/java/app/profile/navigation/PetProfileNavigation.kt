package app.profile.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/** What the pet profile route works on: its navigator, the states its form shares, and the route's mode. */
class PetProfileNavigation(
    val navController: NavHostController,
    val pets: MutableState<Any>,
    val profile: MutableState<Any>,
    val formState: MutableState<Any>,
    val errorState: MutableState<Any>,
    val petCount: MutableState<Any>,
    val mode: Int,
)
