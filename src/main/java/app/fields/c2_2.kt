@file:Suppress("ClassName")

package app.fields

/** Three labelled text values (Utils.pairWithDetails pairs them with a key). */
data class c2_2(val first: String, val second: String, val third: String)
