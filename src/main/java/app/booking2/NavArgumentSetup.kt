package app.booking2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Declares a navigation argument as a string. */
internal object NavArgumentSetup : (NavArgumentBuilder) -> Unit {
    /**
     * Passing this object as an argument builder block types the argument as a string.
     */
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
