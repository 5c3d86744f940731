package app.fields

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import t0.runComposable

/**
 * The form fields' icons, called with an explicit composer as the merged lambdas call them.
 */
object IconComposables {
    /**
     * Draws config's icon in modifier: tinted with the content colour when the config is
     * tintable, in its own colours otherwise. While loading the icon is not drawn.
     */
    @JvmStatic
    fun drawIcon(config: IconConfig, loading: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            if (!loading) {
                Icon(
                    painterResource(config.iconRes),
                    config.contentDescription?.let { stringResource(it) },
                    modifier,
                    if (config.isTintable) LocalContentColor.current else Color.Unspecified,
                )
            }
        }
}
