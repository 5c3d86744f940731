package app.database

import xn.h_2
import xn.i_2
import xn.b
import yh.a

// Kind 0 stores a date as text; any other kind stores a list of ints as comma-separated text.
class ValueConverter(@JvmField val kind: Int) : a<Any, String> {
    override fun a(value: Any): String {
        return when (kind) {
            0 -> (value as i_2).toString()
            else -> (value as List<*>).joinToString(separator = ",")
        }
    }

    /**
     * Empty pieces are dropped, so "" gives an empty list and "1,2" gives [1, 2]. A non-numeric
     * piece throws.
     */
    override fun b(databaseValue: String): Any {
        return when (kind) {
            0 -> h_2.b(databaseValue)
            else -> databaseValue.split(",")
                .filter { it.isNotEmpty() }
                .map { it.toInt() }
        }
    }
}
