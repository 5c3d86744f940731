/*
 * Forwards both form sections to renderSection, differing only in the controller type, with the
 * composer passed through and changed dropped.
 */
package app.ui.network

import androidx.compose.runtime.Composer
import app.ui.compose5.renderSection
import app.ui.connection.ConnectionSettings
import app.ui.fields.ConnectionConfig
import app.ui.fields.NetworkResult

/** ComposableAction's kinds 9 and 12: form sections in compiled form. */
@Suppress("UNUSED_PARAMETER")
object NetworkConfig {
    fun renderSettings(enabled: Boolean, controller: ConnectionSettings, hidden: Set<*>, last: NetworkResult, composer: Composer, changed: Int) =
        renderSection(enabled, controller, hidden, last, composer)

    /**
     * Follows the same path as renderSettings, for a ConnectionConfig controller.
     */
    fun renderConfig(enabled: Boolean, controller: ConnectionConfig, hidden: Set<*>, last: NetworkResult, composer: Composer, changed: Int) =
        renderSection(enabled, controller, hidden, last, composer)
}
