@file:Suppress("ClassName")

package app.flow5

/** The home dashboard's pop-up events view model (FlowScreenLambda kind 2): b its last screen event. */
typealias k1_2 = ClinicScreenModel

val ClinicScreenModel.b get() = eventState
