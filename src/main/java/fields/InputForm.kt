package fields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import app.ui.compose2.Button
import app.ui.compose2.TextField
import com.torbelia.customerapp.android.R
import t0.runComposable
import t0.uncheckedCast
import components.BackTopBar

/**
 * An input form in its compiled form: back, the field starting at [text] (the keyboard's next and
 * done run [onNext]/[onDone]), and the next button running [submit] ([isLoading] shows its progress).
 */
@Suppress("UNUSED_PARAMETER")
fun InputForm(
    onBack: Function0<*>, text: String, focus: FocusManager, submit: Function0<*>, onNext: Function1<*, *>,
    onDone: Function1<*, *>, mode: Int, isLoading: Boolean, composer: Composer, changed: Int,
) = runComposable(composer) {
    val value = remember(text) { mutableStateOf(text) }
    BackTopBar(uncheckedCast(onBack))
    OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), singleLine = true,
        keyboardActions = KeyboardActions(onNext = uncheckedCast(onNext), onDone = uncheckedCast(onDone)))
    Button(stringResource(R.string.next_button), { submit() }, value.value.isNotBlank(), isLoading = isLoading)
}
