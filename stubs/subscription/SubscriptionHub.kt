// Stands in for SQLDelight's Query under the name subscription.SubscriptionHub, with the members
// that the app's inlined asFlow reaches: lock, subscribers and registry are Query's own listener
// lock, listener list and the list it registers in (read from SQLDelight 1.5.4's private fields),
// unsubscribe is removeListener.
package subscription

import com.squareup.sqldelight.Query
import java.lang.reflect.Field

typealias SubscriptionHub = Query<*>

private fun queryField(name: String): Field =
    Query::class.java.getDeclaredField(name).apply { isAccessible = true }

private val lockField = queryField("listenerLock")
private val listenersField = queryField("listeners")
private val queriesField = queryField("queries")

val Query<*>.lock: Any
    get() = lockField.get(this)

@Suppress("UNCHECKED_CAST")
val Query<*>.subscribers: MutableList<Query.Listener>
    get() = listenersField.get(this) as MutableList<Query.Listener>

@Suppress("UNCHECKED_CAST")
val Query<*>.registry: MutableList<Query<*>>
    get() = queriesField.get(this) as MutableList<Query<*>>

fun Query<*>.unsubscribe(listener: Query.Listener) = removeListener(listener)
