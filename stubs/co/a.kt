// Stands in for co.a, an R8-merged class: the code getter of R8's unboxed CardFunding (e: 1 credit
// .. 4 unknown) and a string concatenation helper (j).
@file:Suppress("ClassName")

package co

import com.stripe.android.model.CardFunding

object a {
    @JvmStatic
    fun e(funding: Int): String = CardFunding.values()[funding - 1].code

    @JvmStatic
    fun j(prefix: String, suffix: String?): String = prefix + suffix
}
