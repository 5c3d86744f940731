// Stands in for le.a, the defaults object of the R8-minified date-picker library: a_2 the icon
// source (qa.a), c the negative and d the positive button.
@file:Suppress("ClassName")

package le

object a {
    @JvmField
    val a_2: qa.a = qa.a

    @JvmField
    val c: ke.e_2 = ke.e_2(android.R.string.cancel)

    @JvmField
    val d: ke.e_2 = ke.e_2(android.R.string.ok)
}
