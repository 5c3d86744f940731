// Stands in for the code getter of R8's unboxed CardFunding (co.a.e): 1 credit .. 4 unknown.
@file:Suppress("ClassName")

package co

import com.stripe.android.model.CardFunding

object a {
    @JvmStatic
    fun e(funding: Int): String = CardFunding.values()[funding - 1].code
}
