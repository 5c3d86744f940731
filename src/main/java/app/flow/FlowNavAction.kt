package app.flow

import androidx.navigation.NavController

/** A flow screen's back (the pet photo editor's kind 21): goes back on [navController]. */
class FlowNavAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
