package app.flow5

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * PopUpEventContext - helper to hold the pop-up event screen variables.
 */
class PopUpEventContext(
    val popUpEventViewModel: ClinicScreenModel,
    val navController: NavHostController,
    val snackBarHostState: SnackbarHostState,
    val scope: CoroutineScope,
    val context: Context
)
