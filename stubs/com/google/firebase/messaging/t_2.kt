// Stands in for an R8-merged class that landed in Firebase Messaging's package: the four column
// adapters of one table (status, two dates, product status), as the database factory takes them.
package com.google.firebase.messaging

import com.squareup.sqldelight.ColumnAdapter

class t_2(
    @JvmField val statusAdapter: ColumnAdapter<*, String>,
    @JvmField val firstDateAdapter: ColumnAdapter<*, String>,
    @JvmField val secondDateAdapter: ColumnAdapter<*, String>,
    @JvmField val productStatusAdapter: ColumnAdapter<*, String>,
)
