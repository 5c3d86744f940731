/*
 * A callback that marks loading as succeeded and then opens the tab screen. It passes false in the
 * route when variant is 0 and true for any other value. For example, variant 0 gives
 * tabNavigation/false and variant 2 gives tabNavigation/true.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.session.ResultStatusCode

class LoadSucceededAction(private val loadState:MutableState<ResultStatusCode>,private val navigator:NavHostController,private val variant: Int) : () -> Unit {
    override fun invoke() {
        loadState.value = ResultStatusCode.Succeeded
        TabRegistry.tabs
        when (variant) {
            0 ->  {
                navigator.navigate("tabNavigation/false")
            }
            else -> {
                navigator.navigate("tabNavigation/true")
            }
        }
    }
}
