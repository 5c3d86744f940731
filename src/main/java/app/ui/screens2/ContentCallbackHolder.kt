package app.ui.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment.CustomerViewModel
import com.torbelia.customerapp.android.R
import t0.runComposable

/**
 * The content that UiActionRunner's mode 2 hands on (after resetting the view model's
 * healthState): the health state's data, if loaded, and a close button that runs onClose.
 */
class ContentCallbackHolder(
    private val viewModel: Any?,
    private val onClose: () -> Unit,
    private val index: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.padding(16.dp)) {
            (viewModel as? CustomerViewModel)?.healthState?.value?.dataOrNull()?.let { Text(it.toString()) }
            TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        }
    }
}
