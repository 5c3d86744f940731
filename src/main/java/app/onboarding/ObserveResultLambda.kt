package app.onboarding

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.onEach
import app.ui.compose5.v6_2
import app.session.AccountStatusCode

class ObserveResultLambda(private val viewModel: CountryPickerViewModel, private val onResult: (Any?) -> Unit, private val navigator: NavHostController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is launched in the given scope and ends when that scope is cancelled; each
        // value goes to EmptyEvent.
        // On the main thread: a snapshot change may be sent from another thread, navigation needs main.
        snapshotFlow(StateValueLambda(viewModel, 1)).let { flow -> v6_2<AccountStatusCode?>(flow, 6).onEach(EmptyEvent(onResult, navigator)).launchIn(scope + Dispatchers.Main.immediate) }
    }
}
