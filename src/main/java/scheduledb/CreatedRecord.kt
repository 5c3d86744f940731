package scheduledb

import datetime.DateTime

/** A row of id, creation time and value, as ValueFactory builds it. */
data class CreatedRecord(
    val id: Int,
    val createdAt: DateTime,
    val value: Int,
)
