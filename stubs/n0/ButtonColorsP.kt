// Stands in for compose-material's ButtonColors under the minified name n0.p1_2.
@file:Suppress("ClassName")

package n0

typealias p1_2 = androidx.compose.material.ButtonColors
