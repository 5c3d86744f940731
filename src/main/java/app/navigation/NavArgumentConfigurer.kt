/*
 * Assigns the fixed type p0.b to whatever NavArgumentBuilder it receives. The companion keeps
 * three ready-made instances, built with caseIndex 0, 1 and 2.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder
import o4.p0

class NavArgumentConfigurer(
    private val caseIndex: Int
) : Function1<NavArgumentBuilder, Unit> {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = p0.b
    }

    companion object {
        val stringArg = NavArgumentConfigurer(0)
        val intArg = NavArgumentConfigurer(1)
        val floatArg = NavArgumentConfigurer(2)
    }
}
