/*
 * Renders one entry of a lazy row of payment options. It works out change flags for the item scope
 * and index so unchanged items can be skipped. Otherwise it reads the option at the index and
 * decides whether the card is enabled and selected. It then builds a modifier with semantics, a
 * test tag of the option's type name and placement animation, and passes everything to
 * NetworkConfig.PaymentOptionCard.
 */
package app.brand.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import app.network.NetworkConfig
import app.payment.ui.PaymentOption
import app.payment.ui.PaymentOptionsGroup
import app.util.OptionLookup

/**
 * Item content of the brand row. Reads the option at the given index and renders
 * it as a payment option card, tagged with the option's type name.
 */
internal class BrandChoiceItems(
    private val choices: List<PaymentOption>,
    private val enabled: Boolean,
    private val compact: Boolean,
    private val state: PaymentOptionsGroup,
    private val spacing: Float,
    private val onClear: () -> Unit,
    private val onSelect: (PaymentOption) -> Unit,
    private val onLongPress: (PaymentOption) -> Unit,
    private val onHover: (PaymentOption) -> Unit,
    private val flags: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(items: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // If the caller left bits 0xe empty for the scope, the composer is asked: 0x4 means the
        // scope changed, 0x2 means it did not.
        val localChanged = changed or if ((changed and 0x0000000e) == 0) {
            if (composer.changed(items)) 0x00000004 else 0x00000002
        } else {
            changed
        }
        // The index is handled the same way in bits 0x70: 0x20 means changed, 0x10 means
        // unchanged.
        val composed = localChanged or if ((localChanged and 0x00000070) == 0) {
            if (composer.changed(index)) 0x00000020 else 0x00000010
        } else {
            localChanged
        }
        // Equality with 0x92 needs both inputs reported unchanged (0x2 and 0x10) plus bit 0x80
        // from the caller. The body is skipped only then, and only if the composer is also
        // skipping.
        if (!((composed and 0x000002db) == 0x00000092 && composer.skipping)) {
            val choice = choices[index]
            // Traced: enabled=false, compact=true and isAvailable=false give false; enabled=false
            // with compact=false gives true whatever isAvailable is.
            val isEnabled = !enabled && (!compact || choice.isAvailable)
            // In compact mode no option is ever shown as selected.
            val isSelected = choice == OptionLookup.find(
                state.selectedOption,
                state.availableOptions,
            ) && !compact
            val itemModifier = with(items) {
                Modifier
                    .semantics(mergeDescendants = false, properties = ModifierCompanion.itemSemantics)
                    .testTag(choice.type.name)
                    .animateItemPlacement()
            }
            // The flags argument shifts the captured flags left by six bits, keeps five three-bit
            // groups of the result and sets 0x8; 0 is passed for the default mask.
            NetworkConfig.PaymentOptionCard(
                choice,
                spacing,
                isEnabled,
                compact,
                isSelected,
                onClear,
                onSelect,
                onLongPress,
                onHover,
                itemModifier,
                composer,
                ((flags shl 6) and 0x00001c00) or
                        0x00000008 or
                        ((flags shl 6) and 0x00070000) or
                        ((flags shl 6) and 0x00380000) or
                        ((flags shl 6) and 0x01c00000) or
                        ((flags shl 6) and 0x0e000000),
                0,
            )
        } else {
            // Neither scope nor index changed, so the previous output of this item's group is
            // reused.
            composer.skipToGroupEnd()
        }
    }
}
