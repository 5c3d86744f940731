// Stands in for compose-ui-text's FontWeight under its minified name k2.d0_2 (bridged to
// compose-ui-text 1.7.6): d0_2(weight) the constructor, and its named weights in declaration order
// (Normal d0, Medium e0, SemiBold f0, Bold g0).
@file:Suppress("ClassName", "ObjectPropertyName")

package k2

import androidx.compose.ui.text.font.FontWeight

typealias d0_2 = FontWeight

val FontWeight.Companion.d0: FontWeight get() = FontWeight.Normal
val FontWeight.Companion.e0: FontWeight get() = FontWeight.Medium
val FontWeight.Companion.f0: FontWeight get() = FontWeight.SemiBold
val FontWeight.Companion.g0: FontWeight get() = FontWeight.Bold
