/*
 * Draws dialog header parts chosen by variant. Variants 0 and 2 show a cancel action button only
 * when showCancel is true. Variants 1 and 3 place that button in a TopBar beside a back arrow, and
 * any other value delegates to CancelableTopBar. Every back or cancel tap calls onCancel.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R

internal class DialogContentLambda(
    private val onCancel: () -> Unit,
    private val showCancel: Boolean,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                if (showCancel) {
                    ActionButton(stringResource(R.string.cancel), onCancel)
                }
            }
            1 -> {
                TopBar(
                    navigationIcon = {
                        ArrowBack(onClick = onCancel)
                    },
                    actions = { DialogContentLambda(onCancel, showCancel, 0)() }
                )
            }
            2 -> {
                if (showCancel) {
                    ActionButton(stringResource(R.string.cancel), onCancel)
                }
            }
            3 -> {
                TopBar(
                    navigationIcon = {
                        ArrowBack(onClick = onCancel)
                    },
                    actions = { DialogContentLambda(onCancel, showCancel, 2)() }
                )
            }
            else -> {
                CancelableTopBar(showCancel, onCancel)
            }
        }
    }
}
