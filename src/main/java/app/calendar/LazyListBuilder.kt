/*
 * Fills a LazyListScope or handles item callbacks, depending on kind and on what the single invoke
 * argument is. Kinds 1 and 7 treat the argument as the scope. Kind 1 emits ItemLabel rows through
 * LazyItemContent; kind 7 emits a vaccine header followed by VaccinationSummary rows. Every other
 * kind treats the argument as an index or ignores it, and passes an item, a Choice value or the
 * whole list to itemCallback.
 */
package app.calendar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.items
import app.common.Choice
import app.records.VaccineItemContent
import app.records.VaccineListComposables

internal class LazyListBuilder(
    private val kind: Int,
    private val items: List<Any?>,
    private val itemCallback: (Any?) -> Any?,
) : Function1<Any?, Any?> {
    /**
     * Any kind other than 1 that reaches here builds the vaccine list, so items must then hold
     * VaccinationSummary values.
     */
    private fun invoke(l: LazyListScope) {
        when (kind) {
            1 -> {
                l.items(
                    count = items.size,
                    itemContent =
                        composableLambdaInstance(
                            -1489124253,
                            true,
                            LazyItemContent(kind = 1, input = items, extra = itemCallback),
                        ),
                )
            }
            else -> {
                // The header is a single item added before the counted rows, so row content
                // indices still start at 0.
                l.item(content = VaccineListComposables.header)
                l.items(
                    count = items.size,
                    itemContent =
                        composableLambdaInstance(
                            -1627270260,
                            true,
                            VaccineItemContent(items = items as List<app.flow.factory.VaccinationSummary>, onItemClick = itemCallback),
                        ),
                )
            }
        }
    }

    /**
     * Only kinds 2 and 3 unwrap Choice.value; kinds 8 through 11 also arrive here but pass the raw
     * item.
     */
    private fun onItemSelected(index: Int) {
        when (kind) {
            2, 3 -> itemCallback((items[index] as Choice).value)
            else -> itemCallback(items[index])
        }
    }

    private fun invoke(p: Int): Any? {
        return itemCallback(items[p])
    }

    /**
     * The return value depends on kind: scope-building and selection kinds return Unit, kind 4
     * returns true after passing the whole list, and other kinds return whatever itemCallback
     * returns for the indexed item.
     */
    override fun invoke(t: Any?): Any? {
        return when (kind) {
            1, 7 -> {
                invoke(t as LazyListScope)
                Unit
            }
            2, 3, 8, 9, 10, 11 -> {
                onItemSelected((t as Number).toInt())
                Unit
            }
            4 -> {
                itemCallback(items)
                true
            }
            else -> invoke((t as Number).toInt())
        }
    }
}
