// Stands in for compose-material's TextFieldDefaults colours as the joined sources import them
// from app.fields: b5_2.c(isError, composer) gives textFieldColors(). Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.fields

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import t0.callComposable

object b5_2 {
    @JvmStatic
    fun c(isError: Boolean, composer: Composer): TextFieldColors = callComposable(composer) { TextFieldDefaults.textFieldColors() }
}
