/*
 * Builds a Diagnosis from ten values in fixed order and serves as the row factory that
 * RecordRowMapper calls once per row. invoke only renames the positional arguments and forwards
 * them to createCondition, which passes them unchanged to the Diagnosis constructor. FIRST and
 * SECOND differ only in variant, which neither method reads.
 */
package app.query

import app.clinical.records.Diagnosis
import kotlin.jvm.functions.Function10
import kotlin.jvm.internal.Lambda
import xn.i_2

internal class ConditionFactory(val variant: Int) : Lambda<Diagnosis>(10), Function10<Int, i_2, Int, Int, Int?, String, String, Int?, String?, i_2?, Diagnosis> {
    companion object {
        @JvmField
        val FIRST = ConditionFactory(0)

        @JvmField
        val SECOND = ConditionFactory(1)
    }

    override fun invoke(
        p1: Int,
        p2: i_2,
        p3: Int,
        p4: Int,
        p5: Int?,
        p6: String,
        p7: String,
        p8: Int?,
        p9: String?,
        p10: i_2?,
    ): Diagnosis {
        return createCondition(
            p1 = p1,
            documentedAt = p2,
            p3 = p3,
            p4 = p4,
            p5 = p5,
            conditionCode = p6,
            conditionName = p7,
            p8 = p8,
            p9 = p9,
            p10 = p10,
        )
    }

    fun createCondition(
        p1: Int,
        documentedAt: i_2,
        p3: Int,
        p4: Int,
        p5: Int?,
        conditionCode: String,
        conditionName: String,
        p8: Int?,
        p9: String?,
        p10: i_2?,
    ): Diagnosis {
        // Arguments go in positionally, so their order must match the Diagnosis constructor's
        // parameter order exactly.
        return Diagnosis(
            p1,
            documentedAt,
            p3,
            p4,
            p5,
            conditionCode,
            conditionName,
            p8,
            p9,
            p10,
        )
    }
}
