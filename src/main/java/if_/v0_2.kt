@file:Suppress("ClassName")

package if_

/** Shared no-op callbacks: e does nothing (a row that is not tappable). */
object v0_2 {
    @JvmField
    val e: () -> Unit = {}
}
