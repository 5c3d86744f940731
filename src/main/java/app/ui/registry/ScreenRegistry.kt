/*
 * Renders the address section through renderSection with an empty hidden set, so every field
 * shows; renderSection never receives state.
 */
package app.ui.registry

import androidx.compose.runtime.Composer
import app.fields.ReadableState
import app.ui.compose5.renderSection
import app.ui.fields.NetworkResult
import app.ui.fields.PrerequisitesRegistry

/** ComposableAction's kind 7: an address section, none of its fields hidden. */
object ScreenRegistry {
    @Suppress("UNUSED_PARAMETER")
    fun render(enabled: Boolean, controller: PrerequisitesRegistry, last: NetworkResult, state: ReadableState, composer: Composer, changed: Int) =
        renderSection(enabled, controller, emptySet<Any>(), last, composer)
}
