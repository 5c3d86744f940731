package app.ui.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose2.TextField

/** The forms' outlined text field, under the name the onboarding forms call it (app.ui.compose2.TextField). */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = TextField(value, onValueChange, modifier, label, keyboardOptions)
