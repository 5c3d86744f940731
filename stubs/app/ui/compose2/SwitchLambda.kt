// Stands in for app/ui/compose2/SwitchLambda.kt, an R8-merged lambda class that stays out (its
// other kinds are lambdas of compose-foundation, compose-ui, navigation and coil internals: text
// selection drawing, graphics layers, placement, scrolling). The tree constructs kind 20, the
// care plan's choice of a pet: on another pet, with no plan loaded or a reload asked for, it clears
// the reload flag, sets the pet and loads its plan (CarePlanLoader) on the care plan coordinator;
// and kind 21, the video visit's launch: given the visit's link, it tracks the call screen and
// starts VideoMeetingActivity with the link and the customer's name. Other kinds stay out with the
// original.
package app.ui.compose2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.careplan.CarePlanCoordinator
import app.careplan.CarePlanLoader
import app.careplan.booking.PaymentRepository
import app.chat.model.Failed
import app.coroutines.CoroutineLauncher
import com.torbelia.android.videoMeeting.VideoMeetingActivity
import uistate.HomeScreenUiState
import uistate.data
import visits.VisitsViewModel
import visits.userNameState

class SwitchLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        check(kind == 20 || kind == 21) { "SwitchLambda kind $kind is left out" }
        if (kind == 21) {
            launchVideoVisit(p1 as String?)
            return Unit
        }
        val index = (p1 as Number).toInt()
        val selectedIndex = captured2 as MutableIntState
        val viewModel = captured1 as PaymentRepository
        @Suppress("UNCHECKED_CAST")
        val reload = captured3 as MutableState<Boolean>
        if (selectedIndex.intValue != index || viewModel.carePlanState.value.value == null || reload.value) {
            reload.value = false
            selectedIndex.intValue = index
            val coordinator = viewModel.getCoordinator() as CarePlanCoordinator
            val loader = CarePlanLoader(coordinator, selectedIndex.intValue)
            CoroutineLauncher.launch(coordinator, { e: Throwable -> viewModel.carePlanState.value = Failed(e.message ?: "") }, loader::load)
        }
        return Unit
    }

    /** Kind 21: a null url launches nothing; a missing user name is sent as an empty string. */
    private fun launchVideoVisit(url: String?) {
        if (url == null) return
        val videoCallLauncher = captured1 as VisitsViewModel
        val launcher = captured2 as l_2
        val context = captured3 as Context
        videoCallLauncher.trackScreen("VirtualVisitCallView")
        val userName = (videoCallLauncher.userNameState.value as HomeScreenUiState).data as String? ?: ""
        val intent = Intent(context, VideoMeetingActivity::class.java).apply {
            putExtra("url", url)
            putExtra("user_name", userName)
        }
        launcher.a(intent, null)
    }
}
