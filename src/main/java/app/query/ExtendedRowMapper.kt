/*
 * Turns one cursor row of 23 columns into the value that RecordFactory2 builds, reading each
 * column by index and passing the values on in the same order. Columns 0 and 3 go through
 * Utils.unboxLongOrThrow and column 6 is forced non-null, while every other column may be null and
 * stays null. Columns holding dates, dose types, injection sites and routes are decoded by the
 * matching sessionState adapter only when present.
 */
package app.query

import app.storage.b_2
import app.helpers.Utils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import minotix.models.InjectionRoute
import minotix.models.InjectionSite
import minotix.models.VaccineDoseType
import xn.i_2

internal class ExtendedRowMapper(
    val rowFactory: RecordFactory2,
    val queries: ConditionQueries,
    val variant: Int,
) : Lambda<Any?>(1), Function1<b_2, Any?> {
    fun mapRow(cursor: b_2): Any? {
        // The cast throws ClassCastException for any cursor that is not a zh.a.
        val cursor = cursor as zh.a
        val int0 = Utils.unboxLongOrThrow(cursor, 0).toInt()
        val text1: i_2? = cursor.f(1)?.let { queries.database.sessionState.firstDateAdapter.b(it) as i_2 }
        val int2 = cursor.e(2)?.toInt()
        val int3 = Utils.unboxLongOrThrow(cursor, 3).toInt()
        val int4 = cursor.e(4)?.toInt()
        val int5 = cursor.e(5)?.toInt()
        val text6 = cursor.f(6)!!
        val int7 = cursor.e(7)?.toInt()
        val int8 = cursor.e(8)?.toInt()
        val real9 = cursor.b(9)
        val text10 = cursor.f(10)
        val text11 = cursor.f(11)
        val text12 = cursor.f(12)?.let { queries.database.sessionState.doseTypeAdapter.b(it) as VaccineDoseType }
        val text13 = cursor.f(13)
        val text14 = cursor.f(14)?.let { queries.database.sessionState.injectionSiteAdapter.b(it) as InjectionSite }
        val text15 = cursor.f(15)?.let { queries.database.sessionState.injectionRouteAdapter.b(it) as InjectionRoute }
        val text16: i_2? = cursor.f(16)?.let { queries.database.sessionState.secondDateAdapter.b(it) as i_2 }
        val text17 = cursor.f(17)
        val int18 = cursor.e(18)?.toInt()
        val int19 = cursor.e(19)?.toInt()
        val int20 = cursor.e(20)?.toInt()
        // A stored 1 yields true, any other number false, and NULL stays null; column 22 follows
        // the same rule.
        val boolean21 = cursor.e(21)?.let { it == 1L }
        val boolean22 = cursor.e(22)?.let { it == 1L }
        return rowFactory.invoke(int0, text1, int2, int3, int4, int5, text6, int7, int8, real9, text10, text11, text12, text13, text14, text15, text16, text17, int18, int19, int20, boolean21, boolean22)
    }

    override fun invoke(value: b_2): Any? {
        return mapRow(value)
    }
}
