// Bridge: compose-foundation-layout's PaddingValues under the name the picker's padded content
// takes it by (app.ui.compose.ContentPadding).
package app.ui.compose

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
