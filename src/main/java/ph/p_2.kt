@file:Suppress("ClassName")

package ph

/** A value a view model loads: a() is its data, null until it is loaded. */
sealed class p_2 {
    open fun a(): Any? = null
}

/** Loaded, with its data a. */
class n_2(@JvmField val a: Any?) : p_2() {
    override fun a(): Any? = a
}
