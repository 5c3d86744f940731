package q8

import app.flow2.DispatchedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import subscription.SubscriptionHub

object NetworkConfig {
    /** The flow of a query's row lists, each read on the default dispatcher. */
    @JvmStatic
    fun toDispatchedFlow(flow: Flow<SubscriptionHub>): DispatchedFlow = DispatchedFlow(flow, Dispatchers.Default, 0)
}
