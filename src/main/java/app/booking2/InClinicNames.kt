@file:Suppress("ClassName")

package app.booking2

/** The in-clinic booking's list view model (FlowScreenLambda kind 5); b is its clinic's details state. */
typealias c0_2 = ListViewModel

val ListViewModel.b get() = detailState

/** Its patients' state (dataState), which InitialLoadLambda checks before it starts the load. */
val ListViewModel.e get() = dataState

/** Its coordinator, the loader InitialLoadLambda launches on. */
fun ListViewModel.b() = coordinator
