/*
 * Abstract base class that exposes a nullable icons property of type IconSet.
 */
package app.ui.state

import app.ui.icons.AppIcons
import app.ui.icons.IconSet

abstract class IconHost(icons: AppIcons = AppIcons) {
    val icons: IconSet? = null
}
