package network2

import com.squareup.sqldelight.ColumnAdapter

/** The date column adapter of a table, set after construction. */
class NetworkHelper {
    lateinit var dateAdapter: ColumnAdapter<*, String>

    val valueAdapter get() = dateAdapter
import app.profile.Device

/** Carries this device's description, which the Application sets at start. */
class NetworkHelper {
    var device: Device? = null
}
