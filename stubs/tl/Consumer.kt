// Stands in for tl.Consumer, a minified single-method consumer interface (accept(Object)) that
// the app's event and message consumers (app.support) implement.
package tl

fun interface Consumer {
    fun accept(value: Any?)
}
