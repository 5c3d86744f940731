// Bridge: compose-runtime 1.7.6's ComposableLambda under its minified name (a1.i_2): a, b and c are
// its invoke with one, two and three arguments, as the restart lambdas that the merged classes copy
// from ComposableLambdaImpl ($invoke$1 to $invoke$3) call it.
@file:Suppress("ClassName")

package a1

import androidx.compose.runtime.Composer

typealias i_2 = androidx.compose.runtime.internal.ComposableLambda

fun i_2.a(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
fun i_2.b(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
fun i_2.c(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
