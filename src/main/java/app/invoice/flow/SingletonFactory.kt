/*
 * Supplies objects on demand: index 0 builds a new AppDispatchers on every call, and any other
 * index returns appointmentQueries from DatabaseInitializer.database, which must already be set.
 */
package app.invoice.flow

import app.database.DatabaseInitializer

class SingletonFactory (private val index:Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> AppDispatchers()
            else -> {
                val database = DatabaseInitializer.database!!
                database.appointmentQueries
            }
        }
    }
    companion object {
        val FIRST = SingletonFactory(0)
        val SECOND = SingletonFactory(1)
    }
}
