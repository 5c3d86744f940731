// Bridge: lifecycle's SavedStateHandle.set under its minified name d (value first, then key), as
// app.dispatch2.EmitHandler's payment kind 14 calls it.
package androidx.lifecycle

fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)
