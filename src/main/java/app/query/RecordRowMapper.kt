/*
 * Turns one item cursor row of ten columns into a Diagnosis through ConditionFactory. Columns 0, 2
 * and 3 go through Utils.unboxLongOrThrow, while columns 4, 7, 8 and 9 may be null.
 */
package app.query

import app.storage.b_2
import app.helpers.Utils
import app.ui.handlers.ColumnReader
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import xn.i_2

internal class RecordRowMapper(
    val rowFactory: ConditionFactory,
    val queries: ItemQueries,
    val variant: Int,
) : Lambda<Any?>(1), Function1<b_2, Any?> {
    fun mapRow(cursor: b_2): Any? {
        val cursor = cursor as zh.a
        val int0 = Utils.unboxLongOrThrow(cursor, 0).toInt()
        // Column 1 is decoded with documentedAtAdapter via ColumnReader because ConditionFactory
        // takes documentedAt as a non-null value.
        val int1 = ColumnReader.decodeColumn(cursor, 1, queries.database.executor.documentedAtAdapter)
        val int2 = Utils.unboxLongOrThrow(cursor, 2).toInt()
        val int3 = Utils.unboxLongOrThrow(cursor, 3).toInt()
        val int4 = cursor.e(4)?.toInt()
        // Columns 5 and 6 feed conditionCode and conditionName, both non-null Strings, so a NULL
        // in either throws.
        val real5 = cursor.f(5)!!
        val text6 = cursor.f(6)!!
        val int7 = cursor.e(7)?.toInt()
        val text8 = cursor.f(8)
        val text9: i_2? = cursor.f(9)?.let { queries.database.executor.optionalDateAdapter.b(it) as i_2 }
        return rowFactory.invoke(int0, int1, int2, int3, int4, real5, text6, int7, text8, text9)
    }

    override fun invoke(value: b_2): Any? {
        return mapRow(value)
    }
}
