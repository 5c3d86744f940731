package scheduledb

import com.squareup.sqldelight.Transacter

/** The queries of the productRecord table. */
interface BreedStore : app.clinical.records.ProductRecordQueries
