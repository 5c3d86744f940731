package app.dispatch2

/**
 * Lambda that compares its argument with an expected value, or returns a fixed value.
 */
class ValueMatchLambda(val expected: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 0 returns a Boolean equality test. Any other kind ignores its argument and returns
     * expected.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> value == this.expected
        else -> this.expected
    }
}
