/*
 * Shows an action button only when a click handler is given. If text is null, an actionType of 0
 * labels the button with the yes string, and any other value uses no.
 */
package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R
import sa.ActionButton

class DialogButtonLambda(
    private val text: String?,
    private val onClick: (() -> Unit)?,
    private val actionType: Int
) {
    @Composable
    operator fun invoke() {
        onClick?.let {
            ActionButton(
                text = text ?: when (actionType) {
                    0 -> stringResource(R.string.yes)
                    else -> stringResource(R.string.no)
                },
                onClick = remember(it) { { it() } }
            )
        }
    }
}
