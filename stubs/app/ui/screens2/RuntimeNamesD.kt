// Stands in for one more compose-runtime name that the joined sources import from
// app.ui.screens2: d2_2 ProvidedValue (r3_2 State is in RuntimeNames.kt). Bridged through
// stubs/t0 to compose-runtime 1.7.6.
@file:Suppress("ClassName")

package app.ui.screens2

typealias d2_2 = t0.d2_2
