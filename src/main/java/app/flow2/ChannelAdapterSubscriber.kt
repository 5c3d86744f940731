package app.flow2

import com.squareup.sqldelight.Query
import kotlinx.coroutines.channels.SendChannel

/** Signals the channel each time the query's results change. */
class ChannelAdapterSubscriber(
    private val channel: SendChannel<Unit>,
) : Query.Listener {
    override fun queryResultsChanged() {
        channel.trySend(Unit)
    }
}
