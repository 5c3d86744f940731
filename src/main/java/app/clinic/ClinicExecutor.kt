package app.clinic

import com.squareup.sqldelight.ColumnAdapter

/** The two date column adapters of a table (a required date, then an optional one); kind tells the tables apart. */
class ClinicExecutor(
    @JvmField val primaryAdapter: ColumnAdapter<*, String>,
    @JvmField val secondaryAdapter: ColumnAdapter<*, String>,
    @JvmField val kind: Int,
) {
    val documentedAtAdapter get() = primaryAdapter
    val optionalDateAdapter get() = secondaryAdapter
}
