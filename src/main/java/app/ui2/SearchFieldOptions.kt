@file:Suppress("ClassName")

package app.ui2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

/** The search field's keyboard options under their minified name; g is the default. */
typealias d1_2 = KeyboardOptions

/** The search field's keyboard actions under their minified name; e is the default (none). */
typealias e1_2 = KeyboardActions

val KeyboardOptions.Companion.g: KeyboardOptions get() = KeyboardOptions.Default

val KeyboardActions.Companion.e: KeyboardActions get() = KeyboardActions.Default
