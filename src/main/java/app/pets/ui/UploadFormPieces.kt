package app.pets.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.appointment.CustomerViewModel
import app.appointments2.AppointmentScreens
import app.chat.model.Idle
import app.chat.model.Loaded
import app.flow.factory.ComposeUtils
import app.ui.common.CommonComposables
import app.ui4.UiHelpers
import kotlinx.coroutines.CoroutineScope
import t0.callComposable
import t0.runComposable
import t0.uncheckedCast

// The pieces UploadFormContent (the previous records step as a route content) calls.

/** A string resource, read with the composer. */
fun CommonComposables.getString(id: Int, composer: Composer): String = callComposable(composer) { stringResource(id) }

/** The callback that sets [state] (the e-mail option chosen). */
@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.rememberStateCallback(state: MutableState<Boolean>, kind: Int, composer: Composer): () -> Unit = { state.value = true }

/** The previous records step (AppointmentScreens.ClinicAddressPicker) in its compiled form: the same 16 arguments in order. */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.Companion.DocumentUploadScreen(
    onBack: Function0<*>, modifier: Modifier?, petName: String, onNext: Function0<*>, hasPreviousClinic: Boolean,
    onSelectPreviousClinic: Function0<*>, onSelectUpload: Function0<*>, onSelectEmail: Function0<*>, showUploadOption: Boolean,
    showEmailOption: Boolean, isLoading: Boolean, onClickEmail: Function0<*>, previousClinicPhone: String?,
    previousClinicAddress: String?, previousClinicName: String?, noPreviousRecords: Function0<*>,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer) {
    AppointmentScreens.ClinicAddressPicker(
        uncheckedCast(onBack), modifier ?: Modifier, petName, uncheckedCast(onNext), hasPreviousClinic, uncheckedCast(onSelectPreviousClinic),
        uncheckedCast(onSelectUpload), uncheckedCast(onSelectEmail), showUploadOption, showEmailOption, isLoading, uncheckedCast(onClickEmail),
        previousClinicPhone, previousClinicAddress.orEmpty(), previousClinicName, uncheckedCast(noPreviousRecords),
    )
}

/** Once an upload is done (loaded), the form's title, file and description are cleared. */
@Suppress("UNUSED_PARAMETER")
class UploadStatusEffect(
    private val viewModel: CustomerViewModel, private val title: MutableState<String?>, private val file: MutableState<*>,
    private val description: MutableState<String?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.uploadState.value !is Loaded) return
        title.value = null
        uncheckedCast<MutableState<Any?>>(file).value = null
        description.value = null
    }
}

/** A message for the step: shown in the snackbar (the documents list closes); a loaded result ends the step. */
@Suppress("UNUSED_PARAMETER")
class MessageEffect(
    private val viewModel: CustomerViewModel, private val onFinished: () -> Unit, private val snackbar: n0.r5_2,
    private val documentsExpanded: MutableState<Boolean>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val message = viewModel.messageState.value) {
            is String -> {
                viewModel.messageState.value = Idle
                documentsExpanded.value = false
                snackbar.showSnackbar(message)
            }
            is Loaded -> { viewModel.messageState.value = Idle; onFinished() }
            else -> Unit
        }
    }
}

/** On entering the step, its upload and message states start over. */
@Suppress("UNUSED_PARAMETER")
class InitialLoadEffect(private val viewModel: CustomerViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uploadState.value = Idle
        viewModel.messageState.value = Idle
    }
}
