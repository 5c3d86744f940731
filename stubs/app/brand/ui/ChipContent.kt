// Stands in for ChipContent of Stripe's payment sheet (R8-merged, internal; app.brand.ui is left
// out): config, its shared settings object, which the one caller reads without using.
package app.brand.ui

object ChipContent {
    @JvmField
    val config: Any = Any()
}
