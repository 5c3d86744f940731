/*
 * Builder block for a navigation argument that sets its type to integer.
 */
package app.onboarding

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val NavArgumentSetup: NavArgumentBuilder.() -> Unit = {
    type = NavType.IntType
}
