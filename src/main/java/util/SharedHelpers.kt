package util

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** Helpers the decompiled composables call with their composer. */
object SharedHelpers {
    /** A new interaction source, remembered in the composer's current slot. */
    fun createInteractionState(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
