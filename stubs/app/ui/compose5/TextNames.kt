// Stands in for compose-material's TextKt (n0.b8_2) where the joined sources import it
// from app.ui.compose5. Bridged through stubs/n0 to compose-material 1.7.6.
@file:Suppress("ClassName")

package app.ui.compose5

typealias b8_2 = n0.b8_2
