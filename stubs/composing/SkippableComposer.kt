// Stands in for compose-runtime's Composer under the name app.ui.compose4's ContentLambda casts it
// to (its isSkipping() is the Composer's skipping, bridged in stubs/app/ui/compose4).
package composing

typealias SkippableComposer = androidx.compose.runtime.Composer
