// Stands in for SQLDelight's runtime under its minified names (yh.*), bridged to SQLDelight 1.5.4:
// QueryBase/f_2 is TransacterImpl with notifyQueries open to the callers in their argument order,
// a is ColumnAdapter with the minified method names, b_2 is EnumColumnAdapter.
package yh

import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

open class QueryBase(driver: SqlDriver) : TransacterImpl(driver) {
    /** Notifies every query that [queryList] returns, once per transaction, as TransacterImpl does. */
    @Suppress("UNCHECKED_CAST")
    fun notifyQueries(queryList: () -> List<*>, identifier: Int) {
        super.notifyQueries(identifier, queryList as () -> List<Query<*>>)
    }

    fun a(queryList: () -> List<*>, identifier: Int) = notifyQueries(queryList, identifier)
}

typealias f_2 = QueryBase

/** ColumnAdapter whose encode is a and decode is b. */
interface a<T : Any, S> : ColumnAdapter<T, S> {
    fun a(value: T): S
    fun b(databaseValue: S): T
    override fun encode(value: T): S = a(value)
    override fun decode(databaseValue: S): T = b(databaseValue)
}

typealias b_2<T> = EnumColumnAdapter<T>
