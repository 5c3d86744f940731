package app.storage

import com.squareup.sqldelight.db.SqlDriver

/** A migration step that runs once the schema has been migrated to afterVersion + 1. */
class StorageCallback(
    @JvmField val afterVersion: Int,
    @JvmField val block: (SqlDriver) -> Unit,
)
