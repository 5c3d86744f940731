// Stands in for SQLDelight Query's members under their minified names, as the app's services call
// them on its select classes: b is executeAsList, c is executeAsOneOrNull. Bridged to SQLDelight 1.5.4.
package yh

import com.squareup.sqldelight.Query

fun <T : Any> Query<T>.b(): List<T> = executeAsList()

fun <T : Any> Query<T>.c(): T? = executeAsOneOrNull()
