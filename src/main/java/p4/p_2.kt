package p4

import androidx.navigation.NavController

/**
 * Merged navigation actions that take one value; kind tells them apart. 7, the pet details screen's
 * photo action, opens editPhoto for the pet of the current details/{patientId} entry. Any other
 * kind returns the item picked from a list to the screen below (under "result" in its saved state)
 * and goes back to it.
 */
class p_2(private val navController: NavController?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (kind == 7) {
            val patientId = navController?.currentBackStackEntry?.arguments?.getInt("patientId") ?: return
            navController.navigate("editPhoto/$patientId")
            return
        }
        navController?.previousBackStackEntry?.savedStateHandle?.set("result", item)
        navController?.popBackStack()
    }
}
