// Stands in for material3 1.3.1 names under their minified forms (app.ui.compose4's
// ComposableSlotLambda kind 15): k_2.a_2 LocalColorScheme, l_2.a LocalContentColor.
@file:Suppress("ClassName")

package androidx.compose.material3

object k_2 {
    @JvmField
    val a_2 = LocalColorScheme
}

object l_2 {
    @JvmField
    val a = LocalContentColor
}
