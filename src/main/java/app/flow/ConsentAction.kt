package app.flow

import app.chat.model.LoadedResult
import app.consent.ConsentViewModel

/** The consent screen's actions: 0 ticks or unticks the box, 1 records the consent. */
class ConsentAction(private val viewModel: ConsentViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.isChecked.value = !viewModel.isChecked.value
            else -> if (viewModel.isChecked.value) viewModel.state.value = LoadedResult(true)
        }
    }
}
