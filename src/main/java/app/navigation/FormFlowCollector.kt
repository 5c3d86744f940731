/*
 * Starts collecting a stream of ResultState values built from the profile view model, and hands
 * each emitted value to a ResultCollectorLauncher. The function returns as soon as collection is
 * launched, and the collecting job lasts as long as the receiver scope.
 */
package app.navigation

import android.content.Context
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.compose5.v6_2
import o4.e0_2
import app.flow.factory.e_2
import app.flow.factory.r2

suspend fun CoroutineScope.FormFlowCollector(
    context: Context,
    snackbarHostState: SnackbarHostState,
    navController: e0_2,
    viewModel: ProfileViewModel,
    petId: String,
    petName: String,
    ownerId: String,
    photoUrl: String,
    imageUrl: String,
    onDismiss: () -> Unit,
    onResult: (app.picker.ActionCallbacks) -> Unit,
    coroutineScope: CoroutineScope
) {
    val valueFlow = e_2.r2(UserInfoFieldProvider(viewModel, 1))
    // Collected in the scope this block runs in, not in the captured one
    v6_2<app.chat.model.ResultState>(valueFlow, 13).onEach { value ->
        ResultCollectorLauncher(coroutineScope, snackbarHostState, petId, petName, ownerId, navController, photoUrl, onResult, context, imageUrl, viewModel, onDismiss).collect(value)
    }.launchIn(this)
}
