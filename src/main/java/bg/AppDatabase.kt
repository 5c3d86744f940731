package bg

import com.squareup.sqldelight.Transacter

/** The app's database: one queries object per table, sharing one driver. */
interface AppDatabase : Transacter
