// Bridge: compose-runtime's Composer under the name of its implementation (ComposerImpl), as
// app.ui.compose5.SizedContentLambda casts to it.
package app.ui.screens2

typealias ComposerImpl = androidx.compose.runtime.Composer
