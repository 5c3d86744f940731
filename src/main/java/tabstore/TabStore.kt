package tabstore

import app.careplan.CarePlanLoader

/** The care plan tabs' store (SwitchLambda kind 20): the care plan coordinator. */
typealias TabStoreImpl = app.careplan.CarePlanCoordinator

/** The tab selection's task: loads the care plan of pet [petId] on [store] (the continuation slot is unused). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectTabTask(store: TabStoreImpl, petId: Int, completion: Any?): suspend () -> Unit = CarePlanLoader(store, petId)::load
