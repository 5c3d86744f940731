// Stands in for gi.c_2, Stripe 20.47.3's Logger under its minified name (internal to the SDK): c
// logs info, b an error. A stand-in type with those members.
@file:Suppress("ClassName")

package gi

abstract class c_2 {
    abstract fun c(message: String)
    abstract fun b(message: String, error: Throwable)
}
