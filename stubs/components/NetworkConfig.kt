// Stands in for Stripe paymentsheet's NewPaymentMethodTab (internal) under the name its restart
// lambda app.payment.ui.TextContent calls it by (components.NetworkConfig.TextItem), with its
// composer: the minimum width in dp, bit 8 of defaults the default modifier; ItemIcon and ItemLabel
// are its icon (PaymentMethodIcon, centred; the served icon tints itself, so the colour goes
// unused) and label (LpmSelectorText, the colour packed), as its content ToggleItemContent calls
// them. Bridged to stripe paymentsheet 20.47.3.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.stripe.android.paymentsheet.ui.LpmSelectorText
import com.stripe.android.paymentsheet.ui.NewPaymentMethodTab
import com.stripe.android.paymentsheet.ui.PaymentMethodIcon
import com.stripe.android.uicore.image.StripeImageLoader
import t0.runComposable

object NetworkConfig {
    @JvmStatic
    fun TextItem(
        minViewWidth: Float, iconRes: Int, iconUrl: String?, imageLoader: StripeImageLoader, title: String,
        isSelected: Boolean, isEnabled: Boolean, iconRequiresTinting: Boolean, modifier: Modifier?,
        onItemSelectedListener: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        NewPaymentMethodTab(
            minViewWidth.dp, iconRes, iconUrl, imageLoader, title, isSelected, isEnabled, iconRequiresTinting,
            if (defaults and 256 != 0 || modifier == null) Modifier else modifier, onItemSelectedListener,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemIcon(
        iconRes: Int, iconUrl: String?, imageLoader: StripeImageLoader, iconRequiresTinting: Boolean, color: Long,
        composer: Composer, changed: Int,
    ) = runComposable(composer) {
        PaymentMethodIcon(iconRes, iconUrl, imageLoader, iconRequiresTinting, Modifier, Alignment.Center)
    }

    @JvmStatic
    fun ItemLabel(
        icon: Int?, text: String, textColor: Long, modifier: Modifier, isEnabled: Boolean, composer: Composer,
        changed: Int, defaults: Int,
    ) = runComposable(composer) { LpmSelectorText(icon, text, Color(textColor.toULong()), modifier, isEnabled) }
}
