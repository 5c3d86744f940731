/*
 * Renders the card list as scaffold content: invoked with the scaffold's padding and a composer,
 * it stacks one clickable row per card, then an Add card button, 12dp apart.
 */
package app.cardlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invoice.model.PaymentCardDetailsSummary
import app.ui.buttons.PrimaryButton
import com.torbelia.customerapp.android.R
import t0.runComposable

/**
 * A scaffold's content: the cards, one row each ("brand •••• last4"; a tap gives the card to
 * [onCardClick]), then "Add card" ([onAddCard]), enabled by [enabled].
 */
class CardListContent(
    private val cards: List<*>,
    private val onCardClick: Function1<*, *>,
    private val onAddCard: () -> Unit,
    private val enabled: Boolean,
    private val changedFlags: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A summary with brand X and last4 1234 reads "X •••• 1234", or "X •••• " when
            // last4Digits is null; other elements fall back to toString().
            cards.forEach { card ->
                val text = (card as? PaymentCardDetailsSummary)?.let { "${it.brand} •••• ${it.last4Digits.orEmpty()}" } ?: card.toString()
                // onCardClick is held as Function1<*, *> and cast at tap time, so it receives the
                // raw list element, whatever its type.
                Text(text, Modifier.fillMaxWidth().clickable { (onCardClick as (Any?) -> Any?)(card) }.padding(vertical = 12.dp))
            }
            // enabled governs only this button; the card rows stay clickable either way.
            PrimaryButton(stringResource(R.string.add_card), onAddCard, enabled = enabled)
        }
    }
}
