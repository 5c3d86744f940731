// Stands in for androidx.compose.ui.focus.FocusManager under its minified name c1.v_2 (the focus
// manager the onboarding forms and OnBoardingNavGraphBuilder take).
package c1

typealias v_2 = androidx.compose.ui.focus.FocusManager
