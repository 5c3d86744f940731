package rd

import com.squareup.sqldelight.ColumnAdapter

/** The column adapters of the product table (lastUpdated, category, species), set after construction. */
open class AnalyticsBundle {
    lateinit var dateAdapter: ColumnAdapter<*, String>
    lateinit var clinicStatusAdapter: ColumnAdapter<*, String>
    lateinit var treatmentTypeAdapter: ColumnAdapter<*, String>
}
