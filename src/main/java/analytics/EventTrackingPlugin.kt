/*
 * Sets up an event pipeline and passes tracked events to it after the identify interceptor has
 * handled them. install creates AppDispatchers, marks it started, and starts its two loops on the
 * client's IO and default dispatchers. It then builds an IdentifyInterceptor and adds an
 * IdentifyPlugin to the plugin state. track and flush must be called only after install, because
 * the pipeline and the interceptor are lateinit.
 */
package analytics

import core.AmplitudeClient
import events.BaseEvent
import identify.IdentifyInterceptor
import kotlinx.coroutines.launch
import platform.AppDispatchers
import platform.PipelineMessage
import platform.PluginBase

class EventTrackingPlugin() :  PluginBase() {
    // Event pipeline, created in install.
    lateinit var pipeline: AppDispatchers
    // Intercepts identify events before they are sent to the pipeline.
    lateinit var identifyInterceptor: IdentifyInterceptor

    override fun install(client: AmplitudeClient) {
        this.plugin = client
        state.owner = client

        this.pipeline = AppDispatchers(client)
        this.pipeline.started = true

        client.scope.launch(client.ioDispatcher) {
            pipeline.eventFlow()
        }
        client.scope.launch(client.defaultDispatcher) {
            pipeline.eventFlowOutput()
        }

        // Initialize the identification interceptor
        identifyInterceptor = IdentifyInterceptor(
            storage = client.identifyInterceptStorage,
            amplitude = client,
            logger = client.logger,
            config = client.config,
            identifyPlugin = this
        )

        // Add our custom IdentifyPlugin to intercept identify events
        val identifyPlugin = IdentifyPlugin()
        // Fails early if the client has not been set
        amplitudeClient()
        this.state.add(identifyPlugin)
    }

    fun track(event: BaseEvent) {
        // An event needs either a userId or a deviceId; with neither, it is logged and dropped.
        if (event.userId == null && event.deviceId == null) {
            amplitudeClient().logger.warn("Event is invalid for missing information like userId and deviceId. Dropping event: ${event.eventType}")
            return
        }
        // Interception runs in a coroutine, so track returns before the event is queued, and a
        // null result from the interceptor means nothing is sent.
        amplitudeClient().scope.launch(amplitudeClient().ioDispatcher) {
            val pluginEvent = identifyInterceptor.intercept(event)

            if (pluginEvent != null) {
                // Message code 1 carries an event; flush sends code 2 with no event.
                pipeline.channel.trySend(PipelineMessage(1, pluginEvent))
            }
        }
    }

    fun flush() {
        amplitudeClient().scope.launch(amplitudeClient().ioDispatcher) {
            // Runs before the code-2 message within the same coroutine, so the transfer has
            // finished before the flush message is sent.
            identifyInterceptor.transferIdentify()
            pipeline.channel.trySend(PipelineMessage(2, null))
        }
    }
}
