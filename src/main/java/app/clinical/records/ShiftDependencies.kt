package app.clinical.records

import com.squareup.sqldelight.ColumnAdapter

/** Column adapters of a table with six adapted columns, in column order; kind tells the tables apart. */
class ShiftDependencies(
    @JvmField val firstAdapter: ColumnAdapter<*, String>,
    @JvmField val secondAdapter: ColumnAdapter<*, String>,
    @JvmField val thirdAdapter: ColumnAdapter<*, String>,
    @JvmField val fourthAdapter: ColumnAdapter<*, String>,
    @JvmField val fifthAdapter: ColumnAdapter<*, String>,
    @JvmField val sixthAdapter: ColumnAdapter<*, String>,
    @JvmField val kind: Int,
) {
    val primaryAdapter get() = firstAdapter
    val secondaryAdapter get() = secondAdapter
}
