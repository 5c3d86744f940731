package app.form

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard the phone-number field opens: digits only. */
object PhoneInputType {
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
}
