package p4

import androidx.navigation.NavController

/**
 * Returns the item picked from a list to the screen below (under "result" in its saved state) and
 * goes back to it; kind tells the merged lambdas apart.
 */
class p_2(private val navController: NavController?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        navController?.previousBackStackEntry?.savedStateHandle?.set("result", item)
        navController?.popBackStack()
    }
}
