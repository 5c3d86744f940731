// Stands in for compose-runtime's State under the name app.ui.screens2.ContentState, as the
// checkbox callbacks read a captured state's value. Bridged to compose-runtime 1.7.6.
package app.ui.screens2

typealias ContentState = androidx.compose.runtime.State<*>
