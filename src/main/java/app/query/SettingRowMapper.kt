/*
 * Turns one product cursor row of fifteen columns into a Product through RecordFactory3, with
 * productAdapters decoding the date, category and animal type. Columns 0, 3 and 14 are required,
 * and the other plain columns stay null when NULL.
 */
package app.query

import app.storage.b_2
import app.helpers.Utils
import app.profile.AnimalType
import app.ui.handlers.ColumnReader
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import xn.i_2

internal class SettingRowMapper(
    val rowFactory: RecordFactory3,
    val queries: CategoryQueries,
    val variant: Int,
) : Lambda<Any?>(1), Function1<b_2, Any?> {
    fun mapRow(cursor: b_2): Any? {
        val cursor = cursor as zh.a
        val int0 = Utils.unboxLongOrThrow(cursor, 0).toInt()
        val text1: i_2? = cursor.f(1)?.let { queries.database.productAdapters.dateAdapter.b(it) as i_2 }
        // The category goes through ColumnReader.decodeColumn because RecordFactory3 takes it as a
        // non-null ProductType.
        val int2 = ColumnReader.decodeColumn(cursor, 2, queries.database.productAdapters.categoryAdapter)
        val text3 = cursor.f(3)!!
        val text4 = cursor.f(4)
        val text5 = cursor.f(5)
        val text6 = cursor.f(6)
        val boolean7 = cursor.e(7)?.let { it == 1L }
        val text8 = cursor.f(8)
        val text9 = cursor.f(9)
        val text10 = cursor.f(10)
        val text11 = cursor.f(11)
        val text12 = cursor.f(12)
        val text13: AnimalType? = cursor.f(13)?.let { queries.database.productAdapters.animalTypeAdapter.b(it) as AnimalType }
        // Unlike the nullable flag in column 7, this flag is required: 1 is true and any other
        // value false.
        val boolean14 = Utils.unboxLongOrThrow(cursor, 14) == 1L
        return rowFactory.invoke(int0, text1, int2, text3, text4, text5, text6, boolean7, text8, text9, text10, text11, text12, text13, boolean14)
    }

    override fun invoke(value: b_2): Any? {
        return mapRow(value)
    }
}
