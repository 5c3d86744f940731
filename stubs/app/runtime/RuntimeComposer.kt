// Bridge: compose-runtime's Composer under the name app.ui.compose5.AnimationSpecSelector casts to.
package app.runtime

typealias RuntimeComposer = androidx.compose.runtime.Composer
