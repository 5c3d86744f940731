// Stands in for compose-foundation-layout 1.7.6's BoxScopeInstance under its minified name b_2.a_2.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

object b_2 {
    @JvmField
    val a_2: BoxScope = BoxScopeInstance
}
