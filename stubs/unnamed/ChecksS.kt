// More of unnamed.d_2 (R8-merged static helpers, see src/main/java/unnamed/d_2.kt): z is the
// navigator's read of its navigate options (a value it passes on unchanged; no check).
package unnamed

@Suppress("UNUSED_PARAMETER")
fun d_2.z(value: Any?) {}
