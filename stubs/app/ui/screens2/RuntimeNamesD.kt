// Stands in for two more compose-runtime names that the joined sources import from
// app.ui.screens2: d2_2 ProvidedValue and r3_2 State. Bridged through stubs/t0 to
// compose-runtime 1.7.6.
@file:Suppress("ClassName")

package app.ui.screens2

typealias d2_2 = t0.d2_2
typealias r3_2<T> = t0.r3_2<T>
