// Stands in for compose-ui-text's FontFamily.Resolver under its minified names (k2.r_2, and k2.t_2
// for FontFamilyResolverImpl, which the decompiled code casts it to): b resolves a family, weight,
// style and synthesis (the last two as their raw Int values) to the typeface's state.
// Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias r_2 = FontFamily.Resolver
typealias t_2 = FontFamily.Resolver

fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
