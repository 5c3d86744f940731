package app.pets.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.model.Failed
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.chat.viewmodel.ChatDocument
import app.chat.viewmodel.ChatViewModel
import app.coroutines.CoroutineLauncher
import app.coroutines2.LoadPatientsLambda
import app.coroutines2.MailRepository
import app.navigation.ProfileViewModel
import app.ui.buttons.CloseButton
import app.ui.buttons.PrimaryButton
import com.torbelia.customerapp.android.R
import xm.r

/**
 * The pet onboarding's documents upload ("previous records" by upload): the body of the shared
 * screen lambda's kind 3 (unnamed.FlowScreenLambda, out while its other kinds' names are missing),
 * written out. "Add new file" opens the picker dialog (xm.i_2.r, s0_2): a PDF from the files or a
 * photo, read by DocumentReader (onUriPicked; over 15 MB it shows the limit and adds nothing) into
 * the list (UniqueDocumentAdder); each row's cross removes it. Done, enabled once a file is listed,
 * uploads each file for the pet [patientId] on the profile coordinator (LoadPatientsLambda, POST
 * documents); when all are uploaded the step shows how many, takes no more files, and Done again
 * leaves it ([onUploaded]).
 */
@Composable
fun DocumentsStepContent(viewModel: ProfileViewModel, patientId: Int, petName: String, onUploaded: () -> Unit) {
    val context = LocalContext.current
    val documents = remember { mutableStateListOf<ChatDocument>() }
    val showOptions = remember { mutableStateOf(false) }
    val picks = remember { mutableIntStateOf(0) }
    val uploading = remember { mutableStateOf(false) }
    val onPicked = UniqueDocumentAdder(documents, 1)
    val pdfLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        onUriPicked(uri, 0, context, picks.intValue++, onPicked)
    }
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onUriPicked(uri, 1, context, picks.intValue++, onPicked)
    }
    val submit = viewModel.submitState.value
    val uploaded = uploading.value && submit is LoadedResult
    val sending = uploading.value && !uploaded && submit !is Failed
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.upload_document_title))
            Text(String.format(stringResource(R.string.upload_document_msg), petName))
            Spacer(Modifier.height(16.dp))
            OutlinedButton(onClick = { showOptions.value = true }, enabled = !uploaded && !sending) { Text(stringResource(R.string.add_new_file)) }
            Spacer(Modifier.height(16.dp))
            val remove = UniqueDocumentAdder(documents, 0)
            documents.forEachIndexed { index, document ->
                Row { Text(document.fileName, Modifier.weight(1f)); CloseButton { remove(index) } }
            }
            if (uploaded) {
                Text(
                    if (documents.size == 1) stringResource(R.string.one_file_uploaded)
                    else String.format(stringResource(R.string.files_uploaded), documents.size)
                )
            } else if (uploading.value && submit is Failed) {
                Text(stringResource(R.string.error_try_again))
            }
        }
        PrimaryButton(stringResource(R.string.done), onClick = done@{
            if (uploaded) return@done onUploaded()
            val coordinator = viewModel.coordinator as MailRepository
            val files = documents.map { ChatViewModel(it.fileBytes, it.fileName, patientId.toString()) }
            uploading.value = true
            viewModel.setSubmitState(LoadingState)
            CoroutineLauncher.launch(coordinator, { error -> viewModel.setSubmitState(Failed(error.message ?: "")) },
                suspend { LoadPatientsLambda(coordinator, coordinator, files).run() })
        }, enabled = documents.isNotEmpty() && !sending)
        if (showOptions.value) {
            xm.i_2.r({ showOptions.value = false }, s0_2(pdfLauncher, showOptions, 0), s0_2(photoLauncher, showOptions, 1), currentComposer, 0)
        }
    }
}
