// Stands in for kotlin.jvm.internal.Intrinsics' members under their minified names, which the
// Java class does not have: f is checkNotNullExpressionValue, i the message of a null parameter,
// j sanitizeStackTrace (here the exception is returned as it is).
package kt

object Intrinsics {
    @JvmStatic
    fun f(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun i(parameterName: String): String = "Parameter specified as non-null is null: $parameterName"

    @JvmStatic
    fun <T : Throwable> j(className: String, throwable: T): T = throwable
}
