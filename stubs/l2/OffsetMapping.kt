// Bridge: compose-ui-text's OffsetMapping under its minified package (l2), as an interface that
// extends the real one, so that Java classes (payment.form's digit-group mappings) implement it.
package l2

interface OffsetMapping : androidx.compose.ui.text.input.OffsetMapping
