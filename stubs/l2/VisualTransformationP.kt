// Stands in for compose-ui-text's VisualTransformation under its minified name (l2.p0). Bridged to
// compose-ui-text 1.7.6.
@file:Suppress("ClassName")

package l2

typealias p0 = androidx.compose.ui.text.input.VisualTransformation

/** VisualTransformation's companion: b None. */
object n0_2 {
    @JvmField val b: p0 = p0.None
}
