// Stands in for more of compose-runtime's minified names that the joined sources import from
// app.ui.screens2: Composer.Companion (m_2); the composer (z_2) and the effect functions (x0_2)
// are in RuntimeNames.kt.
// Bridged through stubs/t0 to compose-runtime 1.7.6.
@file:Suppress("ClassName")

package app.ui.screens2

typealias m_2 = t0.m_2

/** MutableState without its type argument, as the decompiled code casts remembered slots to it. */
typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>
