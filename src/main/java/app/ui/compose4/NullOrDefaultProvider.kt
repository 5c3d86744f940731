/*
 * Supplier that returns null for kind 0 and GetBreedsContinuation.defaultValue for any other kind.
 * The two shared instances cover both cases.
 */
package app.ui.compose4

class NullOrDefaultProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> null
        else -> GetBreedsContinuation.defaultValue
    }

    companion object {
        @JvmField
        val nullInstance: NullOrDefaultProvider = NullOrDefaultProvider(0)

        @JvmField
        val defaultInstance: NullOrDefaultProvider = NullOrDefaultProvider(1)
    }
}
