package app.careplan

import app.auth2.RecordRepository
import app.careplan.booking.PaymentRepository
import app.chat.model.LoadingState
import app.dispatch2.EmitHandler

class PatientsCollector(
    private val coordinator: CarePlanCoordinator,
) {
    /** The form StartLoadingCoroutine builds it in: the decompiled coroutine's continuation is not kept. */
    constructor(coordinator: CarePlanCoordinator, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(coordinator)

    /** The block CoroutineLauncher.launch runs: [collect]. */
    suspend operator fun invoke() = collect()

    /**
     * LoadingState is set before collection starts; this suspends for as long as the patients flow
     * is collected.
     */
    suspend fun collect() {
        val stateHolder = coordinator.stateHolder!! as PaymentRepository
        stateHolder.patientsState.value = LoadingState
        val patientsFlow = (coordinator.patientsService as RecordRepository).observePatients()
        patientsFlow.collect(EmitHandler(coordinator, 4))
    }
}
