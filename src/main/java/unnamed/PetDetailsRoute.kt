package unnamed

import android.os.BaseBundle
import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.ProfileViewModel
import app.navigation.b
import app.navigation.d
import app.navigation.d1_2
import app.navigation.f1_2
import app.navigation.i
import app.navigation.y_2
import app.navigation.a_2
import app.ui.screens2.x0_2
import o4.T
import app.ui.screens2.getValue
import app.ui.screens2.setValue
import cb.W0
import nh.T
import nh.X
import rg.g
import vg.T
import xm.d1

/**
 * The profile graph's details/{patientId} route: kind 6 of the R8-merged FlowScreenLambda, which
 * stays out until its pop-up kinds (2 and 5) compile. Its body, as that kind runs it: the pet of
 * the route's patientId is put on show and refreshed, then the pet details screen with its back,
 * edit, photo and documents actions. (Its parameter types are narrower than the class's, so this
 * stays the one called once the class compiles; then this file can go.)
 */
fun FlowScreenLambda(
    patientViewModel: ProfileViewModel,
    onFinished: () -> Unit,
    hostState: SnackbarHostState,
    context: Context,
    navController: NavHostController,
    controller: FocusManager,
    onResult: (Any?) -> Unit,
    changed: Int,
): (NavBackStackEntry, Composer, Int) -> Unit = { entry, composer, _ ->
    val routeArguments = y_2.a_2
    val bundle: BaseBundle = entry.T ?: throw IllegalStateException("No patientId arg")
    val patientId = bundle.getInt("patientId")
    val repository = patientViewModel.b() as nh.d0_2
    val patientHolder = repository.X!!
    val patientRecord = ((repository.T as vg.n0_2).T as rg.m_2).g(patientId)!!
    val patient = xm.i_2.d1(patientRecord)
    (patientHolder as ProfileViewModel).d.setValue(patient)
    cb.c_2.W0(repository, null, null, nh.o_2(repository, patientId, null), 3)
    x0_2.f(Unit, d1_2(patientViewModel, null), composer)
    x0_2.f(patientViewModel.i.getValue(), f1_2(patientViewModel, onFinished, hostState, context, null), composer)
    val currentPatient = patientViewModel.d.getValue()!!
    s8.b_2.j0(
        currentPatient as nh.g_2, tf.n0_2(navController, 20), mf.y0_2(navController, patientId, 4), null,
        p4.p_2(navController, 7),
        c0.t_2(controller, onResult, patientViewModel, onFinished, changed, patientId),
        composer, 8, 8
    )
}
