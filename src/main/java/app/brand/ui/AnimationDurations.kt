package app.brand.ui

import android.content.Context

/**
 * Holds the system's short animation duration for [context].
 */
internal class AnimationDurations(context: Context) {
    /**
     * Holds the system short animation time in milliseconds, read once at construction.
     */
    val context: Context = context
    @JvmField
    val shortDuration: Long =
        context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
}
