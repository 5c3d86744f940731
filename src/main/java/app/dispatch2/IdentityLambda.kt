package app.dispatch2

/**
 * Lambda that returns its argument unchanged.
 */
object IdentityLambda : (Any?) -> Any? {
    /**
     * Returns the same reference it was given, including null.
     */
    override fun invoke(value: Any?): Any? = value
}
