package app.carddetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardmodel.CardData
import app.cardstyle.CardStyle
import t0.runComposable

/** A saved card's details, called with the composer. */
object CardDetailsView {
    /**
     * The card ("brand •••• last4  MM/YY") under [title] and [subtitle] in [style]; a tap runs
     * [onClick] while [enabled].
     */
    @JvmStatic
    fun content(
        card: CardData, enabled: Boolean, title: String, subtitle: String, style: CardStyle, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 12.dp)) {
            Text(title, style = style)
            Text(subtitle, style = style)
            Text("${card.brand} •••• ${card.last4Digits.orEmpty()}  ${card.expiresMonth}/${card.expiresYear}", style = style)
        }
    }
}
