/*
 * Forwards every isValid value to onProcessingChanged and, only when true, sends cardState's
 * non-null cardParams to onCardParams.
 */
package app.checkout

class CardSubmitHandler(
    private val onProcessingChanged: (Boolean) -> Unit,
    private val cardState: tl.q0,
    private val onCardParams: (hj.j_2) -> Unit,
) : tl.i1_2 {
    override fun a(fields: Set<*>, isValid: Boolean) {
        onProcessingChanged(isValid)
        if (isValid) {
            cardState.cardParams?.let { onCardParams(it) }
        }
    }
}
