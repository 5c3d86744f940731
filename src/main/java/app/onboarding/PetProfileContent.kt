/*
 * Chooses by mode whether to host the pet profile route or to lay out the profile form. Most
 * parameters are typed loosely and cast to the type each branch expects, so one slot means
 * different things in each branch. For example, pets is a NavHostController for the route but a
 * State for the form. Both branches receive the same mutable form and error states.
 */
package app.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import app.profile.PetProfileRoute
import app.profile.form.PetProfileForm
import app.profile.form.PetProfileFormState
import app.profile.navigation.PetProfileNavigation
import app.ui.layout.ScreenContainer

/**
 * Mode 0 hosts the profile route for a navigation entry; any other mode lays out
 * the profile form inside the scaffold padding.
 */
@Composable
fun PetProfileContent(
    pets: Any,
    owner: Any,
    profile: Any,
    formState: MutableState<Any>,
    errorState: MutableState<Any>,
    petCount: Any,
    mode: Int,
    paddingValues: Any
) {
    // A value whose type does not match the chosen branch fails its cast and throws
    // ClassCastException during composition, so callers must pass arguments that fit the mode.
    when (mode) {
        0 -> PetProfileRoute(
            PetProfileNavigation(
                pets as NavHostController,
                owner as MutableState<Any>,
                profile as MutableState<Any>,
                formState,
                errorState,
                petCount as MutableState<Any>,
                1
            )
        )
        else -> ScreenContainer(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .imePadding()
                .padding(paddingValues as PaddingValues)
        ) {
            // Here owner is a form state, profile is a focus requester and petCount is a plain
            // Int, whereas the route branch treats all three as mutable states.
            PetProfileForm(
                pets as State<Any>,
                owner as PetProfileFormState,
                profile as FocusRequester,
                formState,
                errorState,
                petCount as Int
            )
        }
    }
}
