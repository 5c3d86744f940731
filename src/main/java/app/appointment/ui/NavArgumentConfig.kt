/*
 * Sets the type of each navigation argument it configures to string.
 */
package app.appointment.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object NavArgumentConfig : (NavArgumentBuilder) -> Unit {
    override fun invoke(nav: NavArgumentBuilder) { nav.type = NavType.StringType }
}
