/*
 * Collects read-only values and stable callbacks from the view model and editor state, then passes
 * them with weightMax to ActionButton.PetEditForm.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.appointment.ActionLambda
import app.chat.model.LoadingState
import app.pets.ui.UniqueDocumentAdder
import app.coroutines2.PatientDetails
import app.ui.common.ActionButton
import app.ui.compose.BottomSheetScope
import app.ui.editor.EditorState

/**
 * Content of the pet edit sheet: shows the edit form bound to [viewModel].
 */
@Composable
internal fun BottomSheetScope.PetEditContent(
    viewModel: ProfileViewModel,
    onAdd: () -> Unit,
    editorState: EditorState,
    weightMax: Int,
) {
    // A null selection or a null name gives an empty label.
    val photoLabel  = (viewModel.selectedPhoto.value as PatientDetails?)?.name ?: ""
    val isSaving    = viewModel.submitState.value is LoadingState
    // remember keyed on onAdd keeps one wrapper across recompositions until onAdd changes.
    // removeWeight below is not remembered, so it is rebuilt on every recomposition.
    val onAddAction = remember(onAdd) { { onAdd() } }
    val removeWeight = ActionLambda(13, viewModel, editorState)
    val addWeight1  = remember(editorState) { UniqueDocumentAdder(editorState, 2) }
    val addWeight2  = remember(editorState) { UniqueDocumentAdder(editorState, 3) }
    ActionButton.PetEditForm(onAddAction, photoLabel, editorState, removeWeight, addWeight1, addWeight2, weightMax, isSaving)
}
