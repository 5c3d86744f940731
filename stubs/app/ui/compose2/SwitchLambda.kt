// Stands in for app/ui/compose2/SwitchLambda.kt, an R8-merged lambda class that stays out (its
// other kinds are lambdas of compose-foundation, compose-ui, navigation and coil internals: text
// selection drawing, graphics layers, placement, scrolling). The tree constructs only kind 20, the
// care plan's choice of a pet: on another pet, with no plan loaded or a reload asked for, it clears
// the reload flag, sets the pet and loads its plan (CarePlanLoader) on the care plan coordinator. The captured values are typed, so callers of
// the other kinds stay out with the original.
package app.ui.compose2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.careplan.CarePlanCoordinator
import app.careplan.CarePlanLoader
import app.careplan.booking.PaymentRepository
import app.chat.model.Failed
import app.coroutines.CoroutineLauncher

class SwitchLambda(
    val captured1: PaymentRepository,
    val captured2: MutableIntState,
    val captured3: MutableState<Boolean>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        check(kind == 20) { "SwitchLambda kind $kind is left out" }
        val index = (p1 as Number).toInt()
        val selectedIndex = captured2
        val viewModel = captured1
        val reload = captured3
        if (selectedIndex.intValue != index || viewModel.carePlanState.value.value == null || reload.value) {
            reload.value = false
            selectedIndex.intValue = index
            val coordinator = viewModel.getCoordinator() as CarePlanCoordinator
            val loader = CarePlanLoader(coordinator, selectedIndex.intValue)
            CoroutineLauncher.launch(coordinator, { e: Throwable -> viewModel.carePlanState.value = Failed(e.message ?: "") }, loader::load)
        }
        return Unit
    }
}
