package app.appointments2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The outlined text field as the picker's search field calls it: colors carries its keyboard
 * actions, cursorColor the cursor's packed colour.
 */
@Composable
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String, enabled: Boolean,
    readOnly: Boolean, placeholder: String, colors: KeyboardActions, keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation, cursorColor: Long,
) = OutlinedTextField(
    value, onValueChange, modifier, enabled, readOnly,
    label = { Text(label) }, placeholder = { Text(placeholder) },
    visualTransformation = visualTransformation, keyboardOptions = keyboardOptions, keyboardActions = colors,
    colors = TextFieldDefaults.outlinedTextFieldColors(cursorColor = Color(cursorColor.toULong())),
)
