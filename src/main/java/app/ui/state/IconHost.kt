package app.ui.state

import app.ui.icons.AppIcons

abstract class IconHost(icons: AppIcons = AppIcons) {
    val icons: IconSet? = null
}
