// Bridge: compose-foundation's InlineTextContent under its minified name (app.ui2.w0_2).
package app.ui2

typealias w0_2 = androidx.compose.foundation.text.InlineTextContent
