@file:Suppress("ClassName")

package e0

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/**
 * The age step's Next in the pet registration flow (kind 4): the entered age goes to [ageState],
 * [nextState] is cleared for the step that follows, then the flow moves on to "collectBreedAndColor".
 * The age is stored before navigate, so it is already set when that step is entered.
 */
class j_2(
    private val navController: NavHostController,
    private val ageState: MutableState<*>,
    private val nextState: MutableState<*>,
    private val kind: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(age: String) {
        (ageState as MutableState<Any?>).value = age
        (nextState as MutableState<Any?>).value = null
        navController.navigate("collectBreedAndColor")
    }
}
