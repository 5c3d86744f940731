// Stands in for the minified names of androidx.compose.foundation.text (package k0) the code uses:
// e1_2.a builds KeyboardOptions (capitalization, keyboard type and IME action as their Int
// values, then the defaults mask), d1_2 is KeyboardActions and builds it from onDone (the other
// actions are left unset, as the decompiled calls' masks say). Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package k0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

typealias d1_2 = KeyboardActions

/** KeyboardActions with onDone only (onGo and onNext are not set by the callers). */
fun d1_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, defaults: Int): KeyboardActions =
    KeyboardActions(onDone = (onDone as ((KeyboardActionScope) -> Unit)?))

object e1_2 {
    @JvmStatic
    fun a(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = when (capitalization) {
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.None
            },
            keyboardType = when (keyboardType) {
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Text
            },
            imeAction = when (imeAction) {
                0 -> ImeAction.None
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Default
            },
        )
}
