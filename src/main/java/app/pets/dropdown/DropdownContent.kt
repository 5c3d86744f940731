package app.pets.dropdown

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.appointment.AppointmentsScreenViewModel
import app.chat.viewmodel.ChatDocument
import app.coroutines2.PatientSummary
import app.navigation.ProfileViewModel
import app.pets.ui.DocumentsStepContent
import t0.runComposable

/**
 * The previous records step's upload sheet (app.pets.ui.ToggleOrShowLambda hands it on as a
 * composable): the documents upload (DocumentsStepContent) for [dog] ([itemId] when there is no
 * summary), on the profile coordinator as the onboarding's previous records route runs it;
 * [action] runs once the files are sent.
 */
@Suppress("UNUSED_PARAMETER")
class DropdownContent(
    private val dog: PatientSummary?,
    private val owner: AppointmentsScreenViewModel,
    private val action: () -> Unit,
    private val sectionId: Int,
    private val files: MutableList<ChatDocument>,
    private val itemId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        DocumentsStepContent(viewModel<ProfileViewModel>(), dog?.id ?: itemId, dog?.name.orEmpty(), action)
    }
}
