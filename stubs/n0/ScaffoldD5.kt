// Stands in for compose-material's ScaffoldKt under its minified name n0.d5_2, as the appointment
// scaffolds call it: the same bridge as app.ui.compose5.d5_2 (Scaffold with its composer).
@file:Suppress("ClassName")

package n0

typealias d5_2 = app.ui.compose5.d5_2
