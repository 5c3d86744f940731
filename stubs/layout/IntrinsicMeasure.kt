// Bridge: compose-ui's IntrinsicMeasurable under the name app.dispatch2.IndexedLambda uses.
package layout

typealias IntrinsicMeasure = androidx.compose.ui.layout.IntrinsicMeasurable
