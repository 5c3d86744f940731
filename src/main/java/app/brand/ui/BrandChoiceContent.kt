/*
 * Stores every argument of a NetworkConfig.PaymentOptionItemCard call so the card can be called
 * again later as a (Composer, Int) lambda. When Compose invokes it with a composer, the stored
 * choice, layout values, callbacks and modifier are passed on as captured. Only the changed flags
 * are adjusted before the call, and defaultFlags goes through untouched. The Int argument of
 * invoke is not used.
 */
package app.brand.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.network.NetworkConfig
import app.payment.ui.PaymentOptionItem

/**
 * Re-enters NetworkConfig.PaymentOptionItemCard with the captured arguments on
 * recomposition.
 */
internal class BrandChoiceContent(
    private val choice: PaymentOptionItem,
    private val elevation: Float,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val compact: Boolean,
    private val showDivider: Boolean,
    private val onSelect: (PaymentOptionItem) -> Unit,
    private val onLongPress: (PaymentOptionItem) -> Unit,
    private val onHover: (PaymentOptionItem) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Both branches make the same call with the same arguments, so every kind value renders
        // the same card.
        when (kind) {
            0 -> {
                // The lowest bit is set on the captured changed flags, and updateChangedFlags
                // adjusts them before they reach the card; the caller's per-call flags are not
                // consulted.
                NetworkConfig.PaymentOptionItemCard(
                    choice,
                    elevation,
                    selected,
                    enabled,
                    compact,
                    showDivider,
                    onSelect,
                    onLongPress,
                    onHover,
                    modifier,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    defaultFlags,
                )
            }
            else -> {
                NetworkConfig.PaymentOptionItemCard(
                    choice,
                    elevation,
                    selected,
                    enabled,
                    compact,
                    showDivider,
                    onSelect,
                    onLongPress,
                    onHover,
                    modifier,
                    composer,
                    updateChangedFlags(changed or 0x00000001),
                    defaultFlags,
                )
            }
        }
    }
}
