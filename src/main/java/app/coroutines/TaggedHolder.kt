package app.coroutines

import com.squareup.sqldelight.ColumnAdapter

/**
 * Holds one object, the target, for callers that pass it on (the Application at start, a typeface
 * target); the database keeps a table's enum column adapter in it.
 */
class TaggedHolder(@JvmField val target: Any?) {
    @Suppress("UNCHECKED_CAST")
    val valueAdapter: ColumnAdapter<*, String> get() = target as ColumnAdapter<*, String>
}
