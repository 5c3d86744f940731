package app.profile.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose2.TextField
import com.torbelia.customerapp.android.R
import theme.AppTheme

/** The pet profile form's fields: the pet's name and breed. */
class PetProfileFormState {
    val name = mutableStateOf("")
    val breed = mutableStateOf("")
}

/**
 * The pet profile form: [pets]' value as its heading, the name field (focused through [focus]) and
 * the breed field of [state], the form's [formState] value under them and [errorState]'s message
 * when it holds one; [petCount] pets are registered so far.
 */
@Composable
fun PetProfileForm(
    pets: State<Any>,
    state: PetProfileFormState,
    focus: FocusRequester,
    formState: MutableState<Any>,
    errorState: MutableState<Any>,
    petCount: Int,
) = Column(Modifier.padding(16.dp)) {
    Text(pets.value.toString(), style = AppTheme.typography.headingMedium)
    if (petCount > 0) Text(petCount.toString(), style = AppTheme.typography.body)
    TextField(state.name.value, { state.name.value = it }, Modifier.fillMaxWidth().focusRequester(focus))
    TextField(state.breed.value, { state.breed.value = it }, Modifier.fillMaxWidth(), stringResource(R.string.breed_label))
    (formState.value as? String)?.let { Text(it, style = AppTheme.typography.body) }
    (errorState.value as? String)?.takeIf { it.isNotEmpty() }?.let { Text(it, color = AppTheme.colors.error) }
}
