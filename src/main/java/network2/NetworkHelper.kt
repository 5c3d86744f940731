package network2

import app.profile.Device
import com.squareup.sqldelight.ColumnAdapter

/**
 * Carries this device's description, which the Application sets at start; the database uses the
 * same class for a table's date column adapter, set after construction.
 */
class NetworkHelper {
    var device: Device? = null

    lateinit var dateAdapter: ColumnAdapter<*, String>

    val valueAdapter get() = dateAdapter
}
