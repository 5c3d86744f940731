package app.bankform

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The bank-account form: the launcher it registered and the last collection result. */
class BankFormViewModel : ViewModel() {
    var collectLauncher: CollectAccountLauncher? = null
    val result: MutableState<CollectResult?> = mutableStateOf(null)
    var lastArgs: BankFormArgs? = null
        private set

    fun handleCollectResult(collectResult: CollectResult) {
        result.value = collectResult
    }

    /** The form left the screen: the launcher goes, the args are kept for when it comes back. */
    fun onFormDisposed(args: BankFormArgs) {
        collectLauncher?.unregister()
        collectLauncher = null
        lastArgs = args
    }
}
