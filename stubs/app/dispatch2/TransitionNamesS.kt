// More of app.dispatch2.r0_2 (see TransitionNames.kt): a_2, the class-initialisation read of the
// object that app.ui.compose2.SwitchLambda's kind 2 keeps.
package app.dispatch2

val r0_2.a_2: r0_2 get() = this
