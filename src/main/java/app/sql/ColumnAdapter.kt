package app.sql

/**
 * A column adapter of a text column as the row mappers name it with one type argument (the value
 * type): SQLDelight's ColumnAdapter over String.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ColumnAdapter<T> = com.squareup.sqldelight.ColumnAdapter<*, String>
