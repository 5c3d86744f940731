package app.chat.viewmodel

import androidx.compose.runtime.MutableState

/** The home tab's screen state that HomeTabCoordinator fills (CustomerViewModel). */
interface ChatStateHolder {
    /** The products listed on the tab. */
    val productsState: MutableState<List<*>>
}
