package analytics

import bridge.EventBridge
import bridge.EventBridgeEntry
import bridge.EventBridgeRegistry
import bridge.EventBridgeType
import bridge.EventChannel
import config.ApiKeyHolder
import core.AmplitudeClient
import events.BaseEvent

import platform.Plugin
import platform.PluginType

/**
 * Plugin that captures identify events in the BEFORE phase of event processing
 * and stores them in the event bridge of the client's instance.
 */
internal class IdentifyPlugin : Plugin {
    override val type: PluginType = PluginType.Before
    private lateinit var eventBridge: EventBridge

    /**
     * Any event with userProperties is treated as an identify. The event itself is always returned
     * unchanged, so this plugin only records a copy.
     */
    override fun execute(event: BaseEvent): BaseEvent {

        // Check if this is an identify event
        if (event.userProperties != null) {
            // Create entry for the identify event
            val identifyEntry = EventBridgeEntry(
                event.eventType,
                event.eventProperties,
                event.userProperties,
                event.groups,
                event.groupProperties
            )

            // Store the identify event in the bridge
            val bridge = eventBridge
            // The bridge lock is held only to fetch or create the IDENTIFY channel. The queue is
            // guarded by its own lock, so offering does not hold up other channel lookups.
            val channel = synchronized(bridge.lock) {
                bridge.channels.getOrPut(EventBridgeType.IDENTIFY) { EventChannel() }
            }
            synchronized(channel.lock) {
                channel.queue.offer(identifyEntry)
            }
        }

        return event
    }

    override fun install(client: AmplitudeClient) {
        // Throws ClassCastException if the config is not an ApiKeyHolder. Clients with the same
        // instanceName share one registry, and so one bridge.
        val instanceName = (client.config as ApiKeyHolder).instanceName
        val registry = synchronized(EventBridgeRegistry.lock) {
            EventBridgeRegistry.instances.getOrPut(instanceName) { EventBridgeRegistry() }
        }
        eventBridge = registry.eventBridge
    }
}
