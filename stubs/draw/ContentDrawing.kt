// Bridge: compose-ui's ContentDrawScope under the name app.dispatch2.ForwardingLambda's kind 11 uses.
package draw

typealias ContentDrawing = androidx.compose.ui.graphics.drawscope.ContentDrawScope
