package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R

/**
 * The no-service sheet's buttons (SheetContent's titled container, [kind] 1), as the no-service
 * screen has them (shared.SharedComposables): Submit runs [onSubmit], "Contact us" [onContact].
 */
internal class ActionButtons(
    private val onSubmit: () -> Unit,
    private val changedFlags: Int,
    private val onContact: () -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.submit)) }
        TextButton(onClick = onContact, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.contact_us)) }
    }
}
