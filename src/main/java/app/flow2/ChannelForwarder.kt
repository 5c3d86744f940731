package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import subscription.SubscriptionHub
import subscription.*

// Emits the hub right away and again for every change signal until collection stops
class ChannelForwarder(
    private val hub: SubscriptionHub,
) : suspend (FlowCollector<SubscriptionHub>) -> Unit {
    /** The form Java callers use, with the continuation slot of the suspend lambda it was. */
    constructor(hub: SubscriptionHub, continuation: Continuation<*>?) : this(hub)

    override suspend fun invoke(
        collector: FlowCollector<SubscriptionHub>,
    ) {
        // Conflated capacity merges bursts of signals into one pending emission.
        val channel = Channel<Unit>(
            Channel.CONFLATED,
        )
        // This pre-queued signal makes the first loop pass emit the hub before any change arrives.
        channel.trySend(Unit)
        val sub = ChannelAdapterSubscriber(channel)
        synchronized(hub.lock) {
            // Only the first subscriber adds the hub to the registry.
            if (hub.subscribers.isEmpty()) hub.registry.add(hub)
            hub.subscribers.add(sub)
        }
        try {
            for (signal in channel) collector.emit(hub)
        } finally {
            hub.unsubscribe(sub)
        }
    }
}
