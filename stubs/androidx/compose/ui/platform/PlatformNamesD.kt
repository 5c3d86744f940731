// Stands in for more minified names of compose-ui's platform package: m1_2.q is
// Modifier.testTag, o2_2 UriHandler, y0_2 the type of ProvideAndroidCompositionLocals' second
// argument (internal to compose-ui, a stand-in type). Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object m1_2 {
    @JvmStatic
    fun q(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

typealias o2_2 = UriHandler

interface y0_2
