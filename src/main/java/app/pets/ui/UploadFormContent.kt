/*
 * Composes the document upload screen for a navigation entry. On each pass it registers three
 * launched effects and derives display values from the captured states. It then wraps the view
 * model, states and callbacks in action objects and passes everything to
 * UiHelpers.DocumentUploadScreen. Because the states are read here, changes to them recompose this
 * body.
 */
package app.pets.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.appointment.AppointmentsScreenViewModel
import app.appointment.UploadDocumentsAction
import app.appointment.ViewModelAction
import app.chat.viewmodel.ChatDocument
import app.coroutines2.PatientSummary
import app.pets.actions.SubmitAction
import app.pets.navigation.NavigationAction
import app.pets.system.ContextAction
import app.ui.common.CommonComposables
import app.ui.compose.R
import app.ui4.UiHelpers
import unnamed.ComposeSupport

class UploadFormContent(
    private val viewModel: AppointmentsScreenViewModel,
    private val dog: PatientSummary?,
    private val uploadedDocuments: MutableList<ChatDocument>,
    private val isUploading: MutableState<Boolean>,
    private val titleInput: MutableState<String?>,
    private val selectedFile: MutableState<*>,
    private val descriptionInput: MutableState<String?>,
    private val onFinished: () -> Unit,
    private val snackbarHostState: n0.r5_2,
    private val documentsExpanded: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val navController: o4.e0_2,
    private val itemId: Int,
    private val onClose: () -> Unit,
    private val showSheet: (Any?) -> Unit,
    private val sectionId: Int,
    private val context: Context
) : Function3<o4.l_2, Composer, Int, Unit> {
    override fun invoke(
        entry: o4.l_2,
        composer: Composer,
        changed: Int
    ) {
        // Restarts the upload status effect whenever the view model's uploadState value changes;
        // an equal value keeps the running effect.
        LaunchedEffect(
            viewModel.uploadState.value,
            UploadStatusEffect(viewModel, titleInput, selectedFile, descriptionInput, null),
            composer
        )
        // Likewise keyed on messageState, so each new message value starts MessageEffect again.
        LaunchedEffect(
            viewModel.messageState.value,
            MessageEffect(viewModel, onFinished, snackbarHostState, documentsExpanded, null),
            composer
        )
        // Keyed on Unit, so the initial load starts when this body first enters composition and is
        // not restarted by recomposition.
        LaunchedEffect(Unit, InitialLoadEffect(viewModel, null), composer)
        val expanded = documentsExpanded.value
        // Busy if any of the three flags is set; with documentsExpanded false, isUploading true
        // and isRefreshing false, it is true.
        val isBusy = expanded || isUploading.value || isRefreshing.value
        // A null pet gives an empty title string.
        val text = dog?.name ?: ""
        val refreshing = isRefreshing.value
        val uploading = isUploading.value
        val documentsShown = documentsExpanded.value
        val title = titleInput.value
        val description = descriptionInput.value
        var content: String? = null
        // content stays null unless documents exist and the list is expanded. One document picks
        // one_file_uploaded, and three documents fill files_uploaded with 3 through String.format
        // in the default locale.
        if (uploadedDocuments.isNotEmpty() && documentsExpanded.value) {
            if (uploadedDocuments.size == 1) {
                composer.startReplaceableGroup(-2055689160)
                content = CommonComposables.getString(R.string.one_file_uploaded, composer)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-2055689067)
                val filesFormat = CommonComposables.getString(R.string.files_uploaded, composer)
                content = String.format(filesFormat, uploadedDocuments.size)
                composer.endReplaceableGroup()
            }
        } else {
            composer.startReplaceableGroup(-2055689243)
            composer.endReplaceableGroup()
        }
        // These action objects are built anew on every pass, each holding the captured values it
        // needs.
        val navigationAction = NavigationAction(navController, 15)
        val uploadAction = UploadDocumentsAction(
            viewModel,
            itemId,
            onClose,
            isRefreshing,
            titleInput,
            selectedFile
        )
        val submitAction = SubmitAction(viewModel, showSheet, isRefreshing, onFinished, sectionId, 3)
        val toggleAction = ToggleOrShowLambda(
            showSheet,
            documentsExpanded,
            dog,
            viewModel,
            onFinished,
            sectionId,
            uploadedDocuments,
            itemId
        )
        composer.startReplaceableGroup(1157296644)
        val uploadingChanged = composer.changed(isUploading)
        val remembered = composer.rememberedValue()
        // The isUploading callback is rebuilt only when that state object changed or no value is
        // remembered yet; otherwise the remembered one is reused.
        val uploadingCallback = if (uploadingChanged || remembered === Composer.Empty) {
            ComposeSupport.rememberStateCallback(isUploading, 6, composer)
        } else {
            remembered
        }
        composer.endReplaceableGroup()
        // documentsExpanded feeds isBusy, documentsShown and content, so expanding the list
        // changes all three arguments.
        UiHelpers.DocumentUploadScreen(
            navigationAction,
            null,
            text,
            uploadAction,
            isBusy,
            submitAction,
            toggleAction,
            uploadingCallback as () -> Unit,
            refreshing,
            documentsShown,
            uploading,
            ContextAction(context, 5),
            title,
            description,
            content,
            ViewModelAction(viewModel, itemId, onClose, 5),
            composer,
            0,
            0,
            2
        )
    }
}
