package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.profile.form.PetProfileForm
import app.profile.form.PetProfileFormState
import app.profile.navigation.PetProfileNavigation

/** The pet profile route: the profile form over [navigation]'s states, with the pet count its state holds. */
@Composable
fun PetProfileRoute(navigation: PetProfileNavigation) {
    val state = remember { PetProfileFormState() }
    val focus = remember { FocusRequester() }
    PetProfileForm(navigation.pets, state, focus, navigation.formState, navigation.errorState, navigation.petCount.value as? Int ?: 0)
}
