/*
 * Navigation listener that reports, on each destination change, whether the new route equals one
 * fixed route picked by tag: 0 is CarePlan, 1 is home, 2 is profile, and any other tag is records.
 */
package app.careplan.booking

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class DestinationListener(
    private val callback: (Boolean) -> Unit,
    private val tag: Int,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        when (tag) {
            0 -> {
                // A destination with a null route gives false.
                callback(destination.route == "CarePlan")
            }

            1 -> {
                callback(destination.route == "home")
            }

            2 -> {
                callback(destination.route == "profile")
            }

            else -> {
                callback(destination.route == "records")
            }
        }
    }
}
