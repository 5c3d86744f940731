// Stands in for compose-foundation-layout's BoxScope under the name app.ui.compose4's ContentLambda
// gives it (its align(modifier, alignment) is bridged in stubs/app/ui/compose4).
package app.ui.compose

typealias ModifierHolder = androidx.compose.foundation.layout.BoxScope
