package app.ui.handlers

import androidx.navigation.NavHostController

/** Opens a visit's details ("details/<visit id>") from the visit history list. */
class NavigateHandler(private val navigator: NavHostController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(visitId: Any?) {
        navigator.navigate("details/$visitId")
    }
}
