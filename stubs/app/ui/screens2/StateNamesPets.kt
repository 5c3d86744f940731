// Stands in for compose-runtime's State under the minified name app.ui.screens2.n1_2, as the
// home dashboard's effect and the pop-up graph take it.
@file:Suppress("ClassName")

package app.ui.screens2

typealias n1_2 = androidx.compose.runtime.State<*>
