package app.brand.ui

import app.payment.ui.PaymentOptionItem
import app.util.ChoiceHelpers

/**
 * Click handler that forwards an option of [choice] to [onChoice]; the kind
 * picks which option is forwarded.
 */
internal class ChoiceClickLambda(
    private val onChoice: (PaymentOptionItem) -> Unit,
    private val choice: PaymentOptionItem,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Kinds 0 and 1 forward choice.option as is; any other kind forwards
        // ChoiceHelpers.toOption(choice).
        when (kind) {
            0 -> onChoice(choice.option)
            1 -> onChoice(choice.option)
            else -> onChoice(ChoiceHelpers.toOption(choice))
        }
    }
}
