/*
 * Fills a LazyRow with one item per entry in the group's availableOptions. Keys and content types
 * come from ModifierCompanion for each option. Every item's content is a single BrandChoiceItems
 * instance, wrapped as a composable lambda, which gets the same options list, group, callbacks and
 * flags.
 */
package app.brand.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.payment.ui.PaymentOption
import app.payment.ui.PaymentOptionsGroup

/**
 * Content of the brand LazyRow: one item per available option, keyed and typed
 * by the option.
 */
internal class BrandLazyRowContent(
    private val group: PaymentOptionsGroup,
    private val enabled: Boolean,
    private val compact: Boolean,
    private val spacing: Float,
    private val onClear: () -> Unit,
    private val onSelect: (PaymentOption) -> Unit,
    private val onLongPress: (PaymentOption) -> Unit,
    private val onHover: (PaymentOption) -> Unit,
    private val flags: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        val options = group.availableOptions
        val count = options.size
        // Key, content type and item content all index the same captured options list, so for any
        // index they describe the same option.
        val k: (Int) -> Any = { index -> ModifierCompanion.itemKey(options[index]) }
        val ct: (Int) -> Any? = { index -> ModifierCompanion.itemContentType(options[index]) }
        val c = composableLambdaInstance(
            -632812321,
            true,
            BrandChoiceItems(
                options,
                enabled,
                compact,
                group,
                spacing,
                onClear,
                onSelect,
                onLongPress,
                onHover,
                flags,
            ),
        )
        // The cast lets the wrapped lambda serve as item content for the items overload that takes
        // count, key and contentType.
        @Suppress("UNCHECKED_CAST")
        lazyRow.items(count, k, ct, c as @Composable LazyItemScope.(Int) -> Unit)
    }
}
