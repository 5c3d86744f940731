// Stands in for Compose's AnnotatedString as the decompiled code names it (app.text.AnnotatedString).
package app.text

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
