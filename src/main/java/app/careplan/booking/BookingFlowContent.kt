/*
 * Lays out the body of the booking confirmation step and the pet photo upload destination.
 * ConfirmBookingContent passes its booking fields and notes callback straight to BookingSummary
 * under a title, with the confirm button below. PetPhotoContent resets the view model's upload
 * when it first appears, then listens for upload results: success pops the back stack, and failure
 * shows errorMessage in a snackbar. The selected image lives in the caller-owned imageUri state,
 * which the screen both reads and writes.
 */
package app.careplan.booking

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.torbelia.customerapp.android.R
import components.PrimaryButton
import location.LocationType
import model.PetInfo
import photo.PetPhotoViewModel
import screens.PetPhotoScreen
import state.Loading
import summary.BookingSummary
import theme.appDimensions
import theme.appTypography
import theme.headline
import theme.screenPadding
import theme.sectionSpacing

/**
 * Body of the confirm-booking screen: the title and booking summary fill the
 * remaining height, with the confirm button pinned below them.
 */
@Composable
internal fun ConfirmBookingContent(
    padding: PaddingValues,
    onConfirm: () -> Unit,
    serviceName: String,
    dateText: String,
    timeText: String,
    clinicName: String,
    notes: String,
    pet: PetInfo?,
    onNotesChange: (String) -> Unit,
) {
    Column(Modifier.padding(padding)) {
        // weight(1f) gives this column all the height the button leaves free, which keeps the
        // button at the bottom however short the summary is.
        Column(Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.confirm_booking_title),
                style = appTypography.headline,
                modifier = Modifier.padding(top = appDimensions.sectionSpacing, start = appDimensions.screenPadding),
            )
            // The location type is fixed to LocationType.Office here, whatever clinic is shown.
            BookingSummary(
                serviceName,
                dateText,
                timeText,
                LocationType.Office,
                clinicName,
                notes,
                pet,
                onNotesChange,
            )
        }
        PrimaryButton(
            stringResource(R.string.confirm),
            onConfirm,
            Modifier.padding(appDimensions.screenPadding),
        )
    }
}

/**
 * Destination that lets the user pick and upload a photo for a pet.
 */
@Composable
internal fun PetPhotoContent(
    pet: PetInfo?,
    viewModel: PetPhotoViewModel,
    onBack: () -> Unit,
    imageUri: MutableState<Uri?>,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    errorMessage: String,
    context: Context,
    photoType: Int,
) {
    // Keyed on Unit, so the reset runs once each time the destination enters composition and not
    // on recomposition.
    LaunchedEffect(Unit) {
        viewModel.resetUpload()
    }
    // This collector lives as long as the destination stays in composition, so every later result
    // is handled, not just the first.
    LaunchedEffect(Unit) {
        viewModel.uploadFinished.collect { success ->
            if (success) {
                navController.popBackStack()
            } else {
                snackbarHostState.showSnackbar(errorMessage)
            }
        }
    }
    val hasPhoto = imageUri.value != null
    // A null pet gives an empty title rather than failing.
    val petName = pet?.name ?: ""
    val selectedUri = imageUri.value
    val isUploading = viewModel.uiState.value is Loading
    // Keyed on onBack, so the wrapper lambda is rebuilt only when a new onBack arrives.
    val onClose = remember(onBack) { { onBack() } }
    PetPhotoScreen(
        onBack = onClose,
        hasPhoto = hasPhoto,
        onUpload = { viewModel.uploadPhoto(context, photoType) },
        title = petName,
        onCancel = { navController.popBackStack() },
        photoUri = selectedUri,
        isUploading = isUploading,
        onPhotoSelected = remember(imageUri) { { uri: Uri? -> imageUri.value = uri } },
    )
}
