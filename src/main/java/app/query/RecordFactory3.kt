/*
 * Builds a Product from fifteen values and serves as the row factory that SettingRowMapper calls
 * for each product row. invoke relabels the positional arguments, naming p3 category and p4 name,
 * and forwards them to createRecord, which hands them in the same order to the Product
 * constructor. FIRST and SECOND differ only in variant, which this class never reads.
 */
package app.query

import app.clinical.records.Product
import app.profile.AnimalType
import kotlin.jvm.functions.Function15
import kotlin.jvm.internal.Lambda
import minotix.models.ProductType
import xn.i_2

/**
 * Lambda(15) declares the arity, which must match Function15, and the non-null types of p1, p3, p4
 * and p15 require SettingRowMapper to supply those columns.
 */
internal class RecordFactory3(val variant: Int) : Lambda<Product>(15), Function15<Int, i_2?, ProductType, String, String?, String?, String?, Boolean?, String?, String?, String?, String?, String?, AnimalType?, Boolean, Product> {
    companion object {
        @JvmField
        val FIRST = RecordFactory3(0)

        @JvmField
        val SECOND = RecordFactory3(1)
    }

    override fun invoke(
        p1: Int,
        p2: i_2?,
        p3: ProductType,
        p4: String,
        p5: String?,
        p6: String?,
        p7: String?,
        p8: Boolean?,
        p9: String?,
        p10: String?,
        p11: String?,
        p12: String?,
        p13: String?,
        p14: AnimalType?,
        p15: Boolean,
    ): Product {
        return createRecord(
            p1 = p1,
            p2 = p2,
            category = p3,
            name = p4,
            p5 = p5,
            p6 = p6,
            p7 = p7,
            p8 = p8,
            p9 = p9,
            p10 = p10,
            p11 = p11,
            p12 = p12,
            p13 = p13,
            p14 = p14,
            p15 = p15,
        )
    }

    fun createRecord(
        p1: Int,
        p2: i_2?,
        category: ProductType,
        name: String,
        p5: String?,
        p6: String?,
        p7: String?,
        p8: Boolean?,
        p9: String?,
        p10: String?,
        p11: String?,
        p12: String?,
        p13: String?,
        p14: AnimalType?,
        p15: Boolean,
    ): Product {
        // The order here must mirror the Product constructor, since the arguments are positional.
        return Product(
            p1,
            p2,
            category,
            name,
            p5,
            p6,
            p7,
            p8,
            p9,
            p10,
            p11,
            p12,
            p13,
            p14,
            p15,
        )
    }
}
