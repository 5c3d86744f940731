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

/** StringBuilders that the decompiled messages append to: k (text, int, text), l (text, int, text, int, text). */
fun a.k(first: String, value: Int, second: String): StringBuilder = StringBuilder(first).append(value).append(second)
fun a.l(first: String, value: Int, second: String, value2: Int, third: String): StringBuilder =
    StringBuilder(first).append(value).append(second).append(value2).append(third)
