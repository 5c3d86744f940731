package app.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import t0.callComposable

/** String resources read in composition, called with the composer. */
object ResourceStrings {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = callComposable(composer) { stringResource(id) }
}
