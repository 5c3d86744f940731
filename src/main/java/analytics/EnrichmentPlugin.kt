/*
 * Enrichment-stage plugin that keeps the client passed to install and returns every event
 * unchanged.
 */
package analytics

import core.AmplitudeClient
import events.BaseEvent
import platform.Plugin
import platform.PluginType

class EnrichmentPlugin : Plugin {
    override val type = PluginType.Enrichment

    /**
     * Set only by install; reading it earlier throws.
     */
    lateinit var amplitude: AmplitudeClient

    override fun install(client: AmplitudeClient) {
        this.amplitude = client
    }
    override fun execute(event: BaseEvent): BaseEvent {
        return event
    }
}
