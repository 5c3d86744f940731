// Stands in for R8's outlined hashCode steps on v6.d_2 (beside the composer sequences in d_2.kt):
// k for a String field, l for a List field, each (acc + the field's hash) * multiplier, a null
// field hashing to 0.
@file:Suppress("ClassName")

package v6

fun d_2.k(value: String?, acc: Int, multiplier: Int): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

fun d_2.l(value: List<*>?, acc: Int, multiplier: Int): Int = (acc + (value?.hashCode() ?: 0)) * multiplier
