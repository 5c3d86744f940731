package app.compose

import app.flow.factory.ComposeHelpers

/** The compose runtime helpers under the name the picker's lambdas call them by. */
typealias ComposeRuntime = ComposeHelpers

/** Compose runtime's updateChangedFlags under the name the restart lambdas (app.flow5.ScreenContent) call. */
fun updateFlags(flags: Int): Int = nh.e_2.U(flags)
