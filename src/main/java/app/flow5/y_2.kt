@file:Suppress("ClassName")

package app.flow5

/** A value remembered in composition: the factory that makes it and its key (Utils.createRemembered). */
class y_2(val factory: () -> Any?, val key: Int) {
    val value: Any? by lazy { factory() }
}
