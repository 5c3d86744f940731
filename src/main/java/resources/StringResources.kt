package resources

import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import t0.callComposable

/** String resources read with an explicit composer, and the navigation argument helper. */
object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String =
        callComposable(composer) { androidx.compose.ui.res.stringResource(id) }

    /** The same read under its other call-site name. */
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = stringResource(id, composer)

    /** A navigation argument named name, set up by builder (Navigation's navArgument). */
    @JvmStatic
    fun fieldOf(builder: (NavArgumentBuilder) -> Unit, name: String): NamedNavArgument = navArgument(name, builder)
}
