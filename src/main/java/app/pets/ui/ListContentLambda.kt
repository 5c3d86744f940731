/*
 * Replays an item composable for a captured list and click callback, picked by the type code: 0
 * and 1 call CoroutineLauncher.ItemList, 2 calls UiHelpers.ItemListSection, and any other value
 * calls CoroutineLauncher.ItemSummary.
 */
package app.pets.ui

import androidx.compose.runtime.Composer
import app.coroutines.CoroutineLauncher
import app.coroutines2.ComposeUtils
import app.ui4.UiHelpers

class ListContentLambda(
    private val items: List<*>,
    private val flags: Int,
    private val onItemClick: Function1<Any?, Unit>,
    private val type: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                // Skipping is allowed only when changed masked with 0xb equals 2 and the composer
                // reports skipping; changed 2 masks to 2, while changed 3 masks to 3 and the list
                // is composed again.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // Moves bits 10 to 12 of flags into bits 4 to 6 and sets bit 3, so flags
                    // 0x1C00 becomes 0x78.
                    CoroutineLauncher.ItemList(
                        items,
                        onItemClick,
                        composer,
                        flags shr 6 and 0x70 or 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> CoroutineLauncher.ItemList(
                items,
                onItemClick,
                composer,
                ComposeUtils.updateChangedFlags(flags or 0x1)
            )
            2 -> UiHelpers.ItemListSection(
                items,
                onItemClick,
                composer,
                ComposeUtils.updateChangedFlags(flags or 0x1)
            )
            else -> CoroutineLauncher.ItemSummary(
                items,
                onItemClick,
                composer,
                ComposeUtils.updateChangedFlags(flags or 0x1)
            )
        }
    }
}
