package app.flow

import app.consent.ConsentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs when the consent screen enters the composition: a new visit starts unticked. */
class ConsentLoadEffect(
    private val viewModel: ConsentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isChecked.value = false
    }
}
