// Stands in for compose-runtime's MutableState under its renamed package (runtime.MutableValueState).
package runtime

typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>
