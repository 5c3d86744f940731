package app.clinical.records

import com.squareup.sqldelight.ColumnAdapter

/**
 * Column adapters of a table with five adapted columns, in column order. kind tells the three
 * tables apart: 0 appointmentV2 (createdAt, type, time, endTime, category), 1 product, 2
 * productAdministration.
 */
class DocumentDependencies(
    @JvmField val firstAdapter: ColumnAdapter<*, String>,
    @JvmField val secondAdapter: ColumnAdapter<*, String>,
    @JvmField val thirdAdapter: ColumnAdapter<*, String>,
    @JvmField val fourthAdapter: ColumnAdapter<*, String>,
    @JvmField val fifthAdapter: ColumnAdapter<*, String>,
    @JvmField val kind: Int,
)
