// Bridge: SQLDelight 1.5.4's ColumnAdapter under its minified method names where the row mappers
// call them on adapters typed as the plain ColumnAdapter: a is encode, b is decode.
package app.query

import com.squareup.sqldelight.ColumnAdapter

@Suppress("UNCHECKED_CAST")
fun <S> ColumnAdapter<*, S>.b(databaseValue: S): Any = decode(databaseValue)

@Suppress("UNCHECKED_CAST")
fun <S> ColumnAdapter<*, S>.a(value: Any): S = (this as ColumnAdapter<Any, S>).encode(value)

/** The driver cursor's REAL column read under its minified name b. */
fun zh.a.b(index: Int): Double? = getDouble(index)
