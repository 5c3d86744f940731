package app.picker

/** The trailing content a titled card shows when it is given none: it draws nothing. */
class NoOpIcon private constructor() : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpIcon()
    }
}
