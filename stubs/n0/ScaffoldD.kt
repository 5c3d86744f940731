// Bridge: compose-material's ScaffoldKt under its minified name n0.d5_2 (bridged as app.ui.compose5.d5_2).
@file:Suppress("ClassName")

package n0

typealias d5_2 = app.ui.compose5.d5_2
