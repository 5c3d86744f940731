package app.compose

import app.coroutines2.ComposeUtils

/** The changed bits a restarted composable call passes on (Compose's updateChangedFlags). */
object RecomposeFlags {
    @JvmStatic
    fun updateChanged(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)
}
