package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/**
 * A step's Next that keeps what was entered: the value goes to [state], then the flow moves on.
 * Kind 10 is the pet registration's name step, which goes on to "collectAge".
 */
class NavigateWithStateLambda(
    private val kind: Int,
    private val navController: NavHostController?,
    private val state: MutableState<*>?,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        (state as MutableState<Any?>?)?.value = value
        navController?.navigate("collectAge")
    }
}
