// Bridge: compose-runtime's Composer.Empty (the empty slot) under the name app.runtime.Sentinels.EMPTY.
package app.runtime

object Sentinels {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
