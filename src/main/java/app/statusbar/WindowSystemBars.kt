/*
 * Holds the window and builds an insets controller for it only when the window is non-null.
 */
package app.statusbar

import android.view.View
import android.view.Window
import s3.j2_2

class WindowSystemBars(view: View, activityWindow: Window?) : SystemBars {
    val window: Window? = activityWindow
    val insetsController: j2_2? = if (activityWindow != null) j2_2(view, activityWindow) else null
}
