/*
 * Renders the address section by handing enabled, the controller, the hidden fields and the last
 * result straight to renderSection on the given composer.
 */
package app.ui.prerequisites

import androidx.compose.runtime.Composer
import app.ui.compose5.renderSection
import app.ui.fields.NetworkResult
import app.ui.fields.PrerequisitesRegistry

/** ComposableAction's kind 11: an address form section in compiled form. */
object PrerequisitesSection {
    @Suppress("UNUSED_PARAMETER")
    fun render(enabled: Boolean, controller: PrerequisitesRegistry, hidden: Set<*>, last: NetworkResult, composer: Composer, changed: Int) =
        renderSection(enabled, controller, hidden, last, composer)
}
