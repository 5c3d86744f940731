package app.clinical.records

import com.squareup.sqldelight.ColumnAdapter

/** The two date column adapters of a table; kind tells the tables apart. */
class RecordLogger(
    @JvmField val firstDateAdapter: ColumnAdapter<*, String>,
    @JvmField val secondDateAdapter: ColumnAdapter<*, String>,
    @JvmField val kind: Int,
)
