// Stands in for material3's ButtonColors under the minified name androidx.compose.material3.o_2.
@file:Suppress("ClassName")

package androidx.compose.material3

typealias o_2 = ButtonColors
