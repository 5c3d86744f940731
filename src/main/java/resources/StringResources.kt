package resources

import androidx.compose.runtime.Composer
import t0.callComposable

/** String resources read with an explicit composer. */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String =
        callComposable(composer) { androidx.compose.ui.res.stringResource(id) }

    /** The same read under its other call-site name. */
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = stringResource(id, composer)
}
