package screencontent

import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R
import t0.runComposable

/** Screens called with their composer (app.flow5.ComposableSlotLambda's slot 26). */
object ContentScreens {
    /** The action's button (Done), which runs [onAction]; none when there is no action. */
    fun actionScreen(onAction: (() -> Unit)?, composer: Composer, changed: Int) = runComposable(composer) {
        if (onAction != null) TextButton(onClick = onAction) { Text(stringResource(R.string.done)) }
    }
}
