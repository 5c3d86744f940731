@file:Suppress("ClassName")

package c0

import app.navigation.ProfileViewModel

/**
 * The pet details screen's previous-documents action (UiHelpers.PatientDetailsScreen's
 * uploadPreviousDocuments) for the pet [patientId], with the profile tab's focus manager, sheet
 * callbacks and view model. The upload sheet it opens exists nowhere in the tree, so a picked
 * document is not sent.
 */
class t_2(
    private val focusManager: c1.v_2,
    private val showSheet: Function1<*, *>,
    private val viewModel: ProfileViewModel,
    private val hideSheet: Function0<*>,
    private val changed: Int,
    private val patientId: Int,
) : (Any?) -> Unit {
    override fun invoke(document: Any?) = Unit
}
