package app.coroutines

import com.squareup.sqldelight.ColumnAdapter

/** The one enum column adapter of a table. */
class TaggedHolder(@JvmField val valueAdapter: ColumnAdapter<*, String>)
/** Holds one object, the target, for callers that pass it on. */
class TaggedHolder(@JvmField val target: Any?)
