package app.clinic

import com.squareup.sqldelight.ColumnAdapter
import xn.i_2

/**
 * The two date column adapters of a table (a required date, then an optional one); kind tells the
 * tables apart.
 */
@Suppress("UNCHECKED_CAST")
class ClinicExecutor(
    firstAdapter: ColumnAdapter<*, String>,
    secondAdapter: ColumnAdapter<*, String>,
    @JvmField val kind: Int,
) {
    val primaryAdapter: ColumnAdapter<i_2, String> = firstAdapter as ColumnAdapter<i_2, String>
    val secondaryAdapter: ColumnAdapter<i_2, String> = secondAdapter as ColumnAdapter<i_2, String>
    val documentedAtAdapter get() = primaryAdapter
    val optionalDateAdapter get() = secondaryAdapter
}
