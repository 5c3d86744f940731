// Stands in for androidx.compose.ui.text.style's TextAlign under its minified name (q2.l_2), the
// type the decompiled code declares. Its boxing constructor l_2(value) is internal to compose: a
// caller that boxes a value takes TextAlign.values()[value - 1] (1 Left ... 6 End).
// Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName")

package q2

import androidx.compose.ui.text.style.TextAlign

typealias l_2 = TextAlign
