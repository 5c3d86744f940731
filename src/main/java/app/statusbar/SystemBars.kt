/*
 * Sets the status bar color of a WindowSystemBars window. Any other SystemBars implementation
 * fails the cast with ClassCastException.
 */
package app.statusbar

import j1.r_2
import j1.a_2
import s3.a
import s3.t
import s3.x

interface SystemBars {
    companion object {
        fun applyStatusBarColor(`this`: SystemBars, systemBarColor: Long, useScrimTransform: Boolean) {
            (`this` as WindowSystemBars).insetsController?.a?.x(useScrimTransform)
            var finalColor = systemBarColor
            // The scrim is applied only when requested and when the controller is missing or its
            // t() returns false.
            if (useScrimTransform) {
                val controller = `this`.insetsController
                if (controller == null || !controller.a.t()) {
                    finalColor = SystemBarsHelper.scrimTransform.invoke(r_2(systemBarColor)).a_2
                }
            }
            `this`.window?.setStatusBarColor(androidx.compose.ui.graphics.a.w(finalColor))
        }
    }
}
