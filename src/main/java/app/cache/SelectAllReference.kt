/*
 * Chooses a data-source query by mode: 0 and 1 call selectAll, and any other value calls
 * subscribeAll.
 */
package app.cache

import app.stream.DataSource

class SelectAllReference(private val receiver: DataSource<*>, val mode: Int) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> receiver.selectAll()
        1 -> receiver.selectAll()
        else -> receiver.subscribeAll()
    }
}
