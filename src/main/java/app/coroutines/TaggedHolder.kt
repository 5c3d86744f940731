package app.coroutines

import com.squareup.sqldelight.ColumnAdapter

/** The one enum column adapter of a table. */
class TaggedHolder(@JvmField val valueAdapter: ColumnAdapter<*, String>)
