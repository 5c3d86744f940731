// Bridge: compose-ui-text's FontStyle under its minified name k2.z_2 where it names the type (the
// restart lambda app.ui.compose5.ComposableDelegateLambda's field).
package k2

typealias z_2 = androidx.compose.ui.text.font.FontStyle
