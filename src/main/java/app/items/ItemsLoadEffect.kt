package app.items

import app.chat.model.Idle
import app.chat.model.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs when the item list enters the composition: an idle list shows as loading. */
class ItemsLoadEffect(
    private val viewModel: ItemsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.items.value === Idle) viewModel.items.value = LoadingState
    }
}
