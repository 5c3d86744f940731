package app.appointment

import androidx.compose.runtime.MutableState

/**
 * The previous records step's Done (CancelDialogAction's contact update): with the previous clinic
 * chosen ([fromClinic]), the pet's previous clinic [clinic] and [phone] are saved; then [onDone].
 */
fun UploadDocumentsAction(viewModel: CustomerViewModel, petId: Int, onDone: () -> Unit, fromClinic: MutableState<Boolean>,
    clinic: MutableState<String?>, phone: MutableState<*>): () -> Unit =
    CancelDialogAction(1, petId, onDone, null, null, viewModel, null, fromClinic, clinic, phone)

/** "No previous records": the step ends ([onDone]). */
@Suppress("UNUSED_PARAMETER")
class ViewModelAction(private val viewModel: CustomerViewModel, private val petId: Int, private val onDone: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onDone()
}
