package app.navigation

import androidx.navigation.NavController

/** Goes back one screen; kind tells the merged lambdas apart. */
class NavigationLambda(private val navController: NavController?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController?.popBackStack()
    }
}
