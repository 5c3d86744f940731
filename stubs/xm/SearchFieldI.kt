// More of xm.i_2, the R8-merged class (see i_2.kt): two more SDK-internal composables the search
// popup calls with their composer, stand-ins here: C the search field (value, change callback,
// modifier, placeholder, read-only flag, keyboard actions and options; bit 4 of defaults selects
// the default read-only = false), g the Cancel text button.
@file:Suppress("ClassName")

package xm

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.callComposable

fun i_2.C(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String,
    readOnly: Boolean,
    keyboardActions: KeyboardActions?,
    keyboardOptions: KeyboardOptions?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = (defaults and 16) == 0 && readOnly,
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
    )
}

fun i_2.g(onClick: () -> Unit, modifier: Modifier?, text: String?, composer: Composer, changed: Int, defaults: Int) =
    callComposable(composer) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(text ?: "Cancel") }
    }
