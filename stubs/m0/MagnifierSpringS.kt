// Stands in for compose-foundation's SelectionMagnifierKt under its minified name (m0.s_2): a its
// MagnifierSpringSpec (internal), the spring a selection magnifier's centre follows.
// Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.selection.MagnifierSpringSpec

object s_2 {
    @JvmField val a = MagnifierSpringSpec
}
