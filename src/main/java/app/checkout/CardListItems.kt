/*
 * Renders one lazy-list entry per call. invoke gets the entry index and skips work when the index
 * is unchanged and the composer allows skipping. Otherwise it casts items[index] to the type its
 * variant expects and draws it. Variants 0 and 1 remember a click lambda bound to the index, while
 * the others hand onItemClick unchanged to eventSummaryItem. An element of the wrong type throws
 * ClassCastException at the cast.
 */
package app.checkout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.appointments2.eventSummaryItem
import app.payment.ui.invoiceSummaryItem
import app.ui.compose2.labelButton
import theme.dimens
import app.chat.viewmodel.ComposeHelpersItem
import app.coroutines.CoroutineLauncher
import theme.AppTheme
import app.ui.compose2.ButtonComponent
import app.ui.divider.DividerComponent
import booking.PopUpEventSummary
import app.invoice.model.CustomerInvoiceAndRefundSummary

class CardListItems(
    val items: List<Any>,
    val changedFlags: Int,
    val onItemClick: (Int) -> Unit,
    val variant: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * The casts of the remembered value to () -> Unit are unchecked; they hold because, in this
     * code, only lambdas of that type are stored under that group.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Omite la recomposición si el índice no cambió
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                // Worked case: changed = 0x80 with an unchanged index gives dirty = 0x80 or 16 =
                // 144, which masks with 0x2d1 to 144, so the entry is skipped. A changed index
                // gives 160, which masks to 128, so the entry recomposes.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val item = items[index] as CustomerInvoiceAndRefundSummary
                val boxedIndex: Any = index
                // Recuerda el callback mientras no cambien la acción ni el índice
                composer.startReplaceableGroup(511388516)
                val clickChanged = composer.changed(onItemClick)
                val invalid = composer.changed(boxedIndex) or clickChanged
                var onClick = composer.rememberedValue()
                // Composer.Empty marks the first composition, when nothing is stored yet, so a
                // lambda is always created then.
                if (invalid || onClick === Composer.Empty) {
                    onClick = { onItemClick.invoke(index) }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                CoroutineLauncher.invoiceSummaryItem(item, onClick as () -> Unit, composer, 8)
                // Each invoice entry is followed by a divider.
                DividerComponent.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            }
            1 -> {
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val label = (items[index] as ComposeHelpersItem).label
                val boxedIndex: Any = index
                composer.startReplaceableGroup(511388516)
                val clickChanged = composer.changed(onItemClick)
                val invalid = composer.changed(boxedIndex) or clickChanged
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = { onItemClick.invoke(index) }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                ButtonComponent.labelButton(label, onClick as () -> Unit, composer, 0)
                // After the label button comes a call that takes a Modifier derived from the
                // theme's itemSpacing.
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.e_2.g(Modifier, AppTheme.dimens(composer).itemSpacing),
                    composer,
                    0
                )
            }
            2 -> {
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Passes onItemClick itself rather than an index-bound lambda, and keeps only the
                // 0x70 bits of changedFlags, ORed with 8; for example, changedFlags = 0x35 gives
                // 0x30 or 8 = 0x38.
                AppointmentScreens.eventSummaryItem(items[index] as PopUpEventSummary, onItemClick, composer, changedFlags and 0x70 or 8)
            }
            3 -> {
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same call and flag bits as variant 2.
                AppointmentScreens.eventSummaryItem(items[index] as PopUpEventSummary, onItemClick, composer, changedFlags and 0x70 or 8)
            }
            else -> {
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reached as variant 4 from CardListBuilder. Takes the 0x70 bits after shifting
                // changedFlags right by 15: changedFlags = 0x200000 becomes 0x40, giving 0x48.
                AppointmentScreens.eventSummaryItem(items[index] as PopUpEventSummary, onItemClick, composer, (changedFlags shr 15) and 0x70 or 8)
            }
        }
    }
}
