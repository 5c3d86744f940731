package k0

/** Runs the captured back action; kind tells the merged lambdas apart. */
class n_2(private val onBack: Function0<*>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onBack?.invoke()
    }
}
