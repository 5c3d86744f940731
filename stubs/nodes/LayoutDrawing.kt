// Bridge: compose-ui's LayoutNodeDrawScope (internal) as the ContentDrawScope whose drawContent
// app.dispatch2.ForwardingLambda's kind 11 calls.
package nodes

typealias LayoutDrawing = androidx.compose.ui.graphics.drawscope.ContentDrawScope
