package app.flow.factory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Runs the records screen's loads. recordsState is the screen state it fills (a VaccinationState),
 * set before any page is loaded.
 */
open class RecordsTabCoordinator : RecordsProvider, CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    var recordsState: Any? = null

    /** The page of the pager whose records were last asked for. */
    var currentPage: Int = 0
}
