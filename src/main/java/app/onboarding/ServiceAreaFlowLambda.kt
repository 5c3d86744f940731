package app.onboarding

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.onEach
import app.ui.compose5.v6_2
import app.session.ResultStatusCode

class ServiceAreaFlowLambda(private val viewModel: CountryPickerViewModel, private val navigator: NavHostController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Source mode 2 feeds ServiceAreaResultLambda; collection lasts only as long as the given
        // scope.
        // On the main thread: a snapshot change may be sent from another thread, navigation needs main.
        snapshotFlow(StateValueLambda(viewModel, 2)).let { flow -> v6_2<ResultStatusCode?>(flow, 7).onEach(ServiceAreaResultLambda(navigator)).launchIn(scope + Dispatchers.Main.immediate) }
    }
}
