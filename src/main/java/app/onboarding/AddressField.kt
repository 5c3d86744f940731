/*
 * Renders one address text field whose label and keyboard depend on mode: a full-width city field,
 * or a zipcode field with a numeric keyboard.
 */
package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.ui.components.AppTextField
import com.torbelia.customerapp.android.R

@Composable
fun AddressField(
    text: String,
    onValueChange: (String) -> Unit,
    mode: Int
) {
    // Mode 0 selects the city field; every other value, such as 1 or -3, selects the zipcode
    // field.
    when (mode) {
        // The wrapper lambda is remembered with onValueChange as its key, so it is rebuilt only
        // when the caller passes a different callback instance.
        0 -> AppTextField(
            label = stringResource(R.string.enter_city),
            modifier = Modifier.fillMaxWidth(),
            value = text,
            onValueChange = remember(onValueChange) { { value: String -> onValueChange(value) } }
        )
        else -> AppTextField(
            label = stringResource(R.string.zipcode_label),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            value = text,
            onValueChange = remember(onValueChange) { { value: String -> onValueChange(value) } }
        )
    }
}
