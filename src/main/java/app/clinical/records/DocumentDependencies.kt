package app.clinical.records

import com.squareup.sqldelight.ColumnAdapter

/**
 * Column adapters of a table with five adapted columns, in column order. kind tells the three
 * tables apart: 0 appointmentV2 (createdAt, typeCategoryCode, time, endTime, status), 1 encounter
 * (date, status, billingStatus, staffMemberIds, invoiceIds), 2 productAdministration (documentedAt,
 * doseType, site, route, productLotExpirationDate).
 */
class DocumentDependencies(
    @JvmField val firstAdapter: ColumnAdapter<*, String>,
    @JvmField val secondAdapter: ColumnAdapter<*, String>,
    @JvmField val thirdAdapter: ColumnAdapter<*, String>,
    @JvmField val fourthAdapter: ColumnAdapter<*, String>,
    @JvmField val fifthAdapter: ColumnAdapter<*, String>,
    @JvmField val kind: Int,
)
