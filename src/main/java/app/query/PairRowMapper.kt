/*
 * Turns one cursor row of nine columns into whatever ArticleFactory builds, keeping the column
 * order. Columns 0 and 1 go through Utils.unboxLongOrThrow, and the rest may be null; columns 5
 * and 7 are decoded by the analytics date adapters only when present.
 */
package app.query

import app.storage.b_2
import app.helpers.Utils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import xn.i_2

internal class PairRowMapper(
    val rowFactory: ArticleFactory,
    val queries: ReportQueries,
    val variant: Int,
) : Lambda<Any?>(1), Function1<b_2, Any?> {
    fun mapRow(cursor: b_2): Any? {
        val cursor = cursor as zh.a
        val int0 = Utils.unboxLongOrThrow(cursor, 0).toInt()
        val int1 = Utils.unboxLongOrThrow(cursor, 1).toInt()
        val real2 = cursor.f(2)
        val text3 = cursor.f(3)
        val text4 = cursor.f(4)
        val text5: i_2? = cursor.f(5)?.let { queries.database.analytics.firstDateAdapter.b(it) as i_2 }
        val text6 = cursor.f(6)
        val text7: i_2? = cursor.f(7)?.let { queries.database.analytics.secondDateAdapter.b(it) as i_2 }
        // A NULL column 8 yields a null Int rather than zero.
        val int8 = cursor.e(8)?.toInt()
        return rowFactory.invoke(int0, int1, real2, text3, text4, text5, text6, text7, int8)
    }

    override fun invoke(value: b_2): Any? {
        return mapRow(value)
    }
}
