package unnamed

import androidx.compose.runtime.Composer

/** Remembered actions of the decompiled screens. */
object RememberHelper {
    /** The action that runs [action] (the screen's back). */
    @Suppress("UNUSED_PARAMETER")
    fun rememberAction(action: Function0<*>, kind: Int, composer: Composer): () -> Unit = { action() }
}
