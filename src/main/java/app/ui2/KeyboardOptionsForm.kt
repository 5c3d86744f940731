package app.ui2

import androidx.compose.foundation.text.KeyboardOptions

/**
 * The keyboard options of the one-time code and age fields, built from their capitalization,
 * keyboard type and IME action codes (k0.e1_2.a) as those screens call it under this name.
 */
fun e1_2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    k0.e1_2.a(capitalization, keyboardType, imeAction, defaults)
