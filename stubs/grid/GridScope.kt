// Bridge: compose-foundation's LazyGridScope under the name app.dispatch2.ForwardingLambda's kind 15 uses.
package grid

typealias GridScope = androidx.compose.foundation.lazy.grid.LazyGridScope
