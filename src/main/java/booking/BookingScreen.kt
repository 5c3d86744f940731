package booking

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.buttons.PrimaryButton
import app.ui.components.BackNavigationTopBar
import com.torbelia.customerapp.android.R
import shared.SharedViewModel

/**
 * A booking step over the shared and booking view models: back, the step's messages in
 * [snackbarHostState], and Next. The value callbacks are where the step's choices go.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BookingScreen(
    onBack: () -> Unit,
    sharedViewModel: SharedViewModel,
    viewModel: bookingflow.BookingViewModel,
    snackbarHostState: SnackbarHostState,
    onFirstValueChange: (Any?) -> Unit,
    onSecondValueChange: (Any?) -> Unit,
    onSecondValueClear: () -> Unit,
    onSelect: (Any?) -> Unit,
    onNext: () -> Unit,
) = Scaffold(topBar = { BackNavigationTopBar(onBack) }, snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
    PrimaryButton(stringResource(R.string.next_button), onNext, Modifier.padding(padding))
}
