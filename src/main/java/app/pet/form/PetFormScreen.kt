/*
 * Builds the Compose screens for the pet registration steps: a species choice, a photo picker and
 * a closing survey. PetFormScreen starts `ScreenLogger(viewModel)` once and shows the Canine and
 * Feline options. The chosen option, the nav controller and the shared `selectedType` state all go
 * to `viewModel.onAnimalTypeSelected`. PetFormPhotoSection keeps no state of its own. Its whole
 * layout is chosen by whether the caller passes a photo file or URI, and Done hands the result
 * back as a single `Uri`. PetFormSubmitSection must be called inside a Column, because its
 * weighted content pushes the submit button to the bottom.
 */
package app.pet.form

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.PetTypeSelection
import app.components.SurveyOptionList
import app.labels.label
import app.pet.photo.PetPhotoViewModel
import app.profile.AnimalType
import app.ui.compose2.ActionButton
import controls.InputField
import controls.SecondaryButton as PillButton
import coil.compose.rememberAsyncImagePainter
import com.torbelia.customerapp.android.R
import java.io.File
import theme.AppTheme
import theme.headline
import theme.itemSpacing
import theme.label
import theme.labelSpacing
import theme.screenPadding
import theme.sectionSpacing
import theme.spacing

@Composable
fun PetFormScreen(
    onExit: (() -> Unit)?,
    viewModel: PetRegistrationViewModel,
    onBack: () -> Unit,
    enabled: Boolean,
    navController: NavController,
    selectedType: MutableState<String>
) {
    // Keying on `Unit` runs the block once when the screen enters composition, not on each
    // recomposition; the effect's own coroutine scope is passed to the `ScreenLogger` result.
    LaunchedEffect(Unit) { ScreenLogger(viewModel)(this) }
    // A non-null `onExit` selects the tell-us-about-pet title, and a null one selects add-new-pet.
    val title = stringResource(if (onExit != null) R.string.tell_us_about_pet else R.string.add_new_pet)
    val uiState = viewModel.uiState
    // The options are passed in order, Canine then Feline, and the second callback simply pops the
    // navigation back stack.
    PetTypeSelection(
        title,
        listOf(AnimalType.Canine.label(), AnimalType.Feline.label()),
        onBack,
        { navController.popBackStack() },
        { option -> viewModel.onAnimalTypeSelected(option, navController, selectedType) },
        enabled = enabled
    )
}

@Composable
fun PetFormPhotoSection(
    padding: PaddingValues,
    photoFile: File?,
    photoUri: Uri?,
    petName: String,
    viewModel: PetPhotoViewModel,
    enabled: Boolean,
    onDone: (Uri?) -> Unit
) {
    // Modifier order matters here: the caller's padding is applied before the background, and the
    // screen padding after it, so the background fills the area inside the caller's insets while
    // the content is inset further.
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(AppTheme.colors.background, RectangleShape)
            .padding(AppTheme.spacing.screenPadding)
    ) {
        // Weight 1 makes this column take all remaining height, which pushes the lower column to
        // the bottom of the screen.
        Column(modifier = Modifier.weight(1f)) {
            // The title switches once any photo exists, and `petName` is passed as the format
            // argument to either string.
            Text(
                text = stringResource(
                    if (photoFile == null && photoUri == null) R.string.photo_collection_title
                    else R.string.looking_good_title,
                    petName
                ),
                style = AppTheme.typography.headline
            )
            Spacer(Modifier.height(AppTheme.spacing.sectionSpacing))
            // With no photo yet, the camera and gallery buttons stack under the title; once a
            // photo exists this block goes away and the same two buttons appear side by side at
            // the bottom.
            if (photoFile == null && photoUri == null) {
                PillButton(stringResource(R.string.open_camera), { viewModel.openCamera() })
                Spacer(Modifier.height(AppTheme.spacing.itemSpacing))
                ActionButton(
                    stringResource(R.string.choose_from_gallery),
                    { viewModel.openGallery() },
                    enabled = true
                )
            }
            Spacer(Modifier.height(AppTheme.spacing.sectionSpacing))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The picked content URI takes precedence over a captured file
                val model: Any? = photoUri ?: photoFile
                // The async painter loads either a `Uri` or a `File`. A 500 dp corner radius on a
                // 240 dp square is more than half its side, so the clip draws a circle, and Crop
                // fills that circle.
                if (model != null) {
                    Image(
                        painter = rememberAsyncImagePainter(model),
                        contentDescription = null,
                        modifier = Modifier.size(240.dp).clip(RoundedCornerShape(500.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (photoFile != null || photoUri != null) {
                Row {
                    // Both boxes get weight 1, so the two buttons split the row width equally.
                    Box(modifier = Modifier.weight(1f)) {
                        PillButton(stringResource(R.string.open_camera), { viewModel.openCamera() })
                    }
                    Spacer(Modifier.width(AppTheme.spacing.itemSpacing))
                    Box(modifier = Modifier.weight(1f)) {
                        ActionButton(
                            stringResource(R.string.choose_from_gallery),
                            { viewModel.openGallery() },
                            enabled = true
                        )
                    }
                }
            }
            Spacer(Modifier.height(AppTheme.spacing.sectionSpacing))
            // A picked URI is passed unchanged; otherwise a captured file is wrapped as a
            // file-scheme `Uri`, and with neither the callback gets null. Only this button follows
            // `enabled`, since camera and gallery are always enabled.
            ActionButton(
                stringResource(R.string.done),
                { onDone(photoUri ?: photoFile?.let { Uri.fromFile(it) }) },
                enabled = enabled
            )
        }
    }
}

/**
 * As a `ColumnScope` extension it can use `weight`, so callers must place it directly inside a
 * Column.
 */
@Composable
fun ColumnScope.PetFormSubmitSection(
    onSubmit: () -> Unit,
    enabled: Boolean,
    selectedOption: String,
    onOptionSelected: (String) -> Unit,
    additionalFeedback: String,
    onAdditionalFeedbackChange: (String) -> Unit
) {
    // Weight 1 lets the survey and feedback take the free height, keeping the submit button below
    // them at the bottom.
    Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
        // The options come from the string array resource in their declared order.
        val options = stringArrayResource(R.array.survey_list).toList()
        // Remembering keyed on `onOptionSelected` keeps one lambda instance across recompositions
        // until the callback itself changes, so the list gets a stable argument.
        val onSelect = remember(onOptionSelected) { { option: String -> onOptionSelected(option) } }
        SurveyOptionList(null, selectedOption, options, onSelect)
        Text(
            text = stringResource(R.string.additional_feedback),
            modifier = Modifier.padding(top = AppTheme.spacing.labelSpacing),
            style = AppTheme.typography.label
        )
        // The field is controlled: it shows `additionalFeedback` and only changes if the caller
        // stores what `onAdditionalFeedbackChange` reports. It has a fixed 140 dp height and
        // allows multiple lines.
        InputField(
            value = additionalFeedback,
            onValueChange = onAdditionalFeedbackChange,
            modifier = Modifier
                .background(AppTheme.colors.background, RectangleShape)
                .fillMaxWidth()
                .height(140.dp),
            placeholder = stringResource(R.string.write_here),
            singleLine = false
        )
    }
    // The submit button sits outside the weighted column, and only the caller's `enabled` flag
    // controls whether it can be pressed.
    ActionButton(
        stringResource(R.string.submit),
        onSubmit,
        enabled = enabled
    )
}

/** The species step as the registration graph calls it, with its changed flags and untyped state. */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PetFormScreen(
    onExit: (() -> Unit)?,
    viewModel: PetRegistrationViewModel,
    onBack: () -> Unit,
    enabled: Boolean,
    changed: Int,
    navController: NavController,
    selectedType: MutableState<*>
) = PetFormScreen(onExit, viewModel, onBack, enabled, navController, selectedType as MutableState<String>)
