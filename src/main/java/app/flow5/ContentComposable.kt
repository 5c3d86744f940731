/*
 * Wraps a call to CoroutineLauncher.ContentItems as a function of the composer and flags, so it
 * can run again later with the captured items, selection callback, BookingRepository and padding
 * callback. The changed flags get their lowest bit forced on before they pass through
 * ComposeUtils.updateChangedFlags, and restartGroup is passed as it stands.
 */
package app.flow5

import androidx.compose.runtime.Composer
import app.coroutines.CoroutineLauncher
import app.coroutines2.ComposeUtils
import repository.BookingRepository

// Restarts the content items with the captured arguments on recomposition.
class ContentComposable(
    private val items: List<Any?>,
    private val onItemSelected: Function1<Any?, Unit>,
    private val mobilePhoneErrorWarningText: BookingRepository,
    private val contentBottomPadding: () -> Unit,
    private val changedFlags: Int,
    private val restartGroup: Int,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Both branches make the same call, so index does not change what is rendered.
        when (this.index) {
            0 -> {
                // Or-ing 1 sets bit 0: changedFlags 6 becomes 7, and 7 stays 7, before
                // updateChangedFlags sees it.
                CoroutineLauncher.ContentItems(
                    this.items,
                    this.onItemSelected,
                    this.mobilePhoneErrorWarningText,
                    this.contentBottomPadding,
                    composer,
                    ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                    this.restartGroup
                )
            }
            else -> {
                CoroutineLauncher.ContentItems(
                    this.items,
                    this.onItemSelected,
                    this.mobilePhoneErrorWarningText,
                    this.contentBottomPadding,
                    composer,
                    ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                    this.restartGroup
                )
            }
        }
    }
}
