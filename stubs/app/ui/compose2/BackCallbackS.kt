// Stands in for activity-compose's BackHandler callback under the name app.ui.compose2.SwitchLambda
// imports (h_2): an OnBackPressedCallback. Bridged to activity 1.9.3.
@file:Suppress("ClassName")

package app.ui.compose2

typealias h_2 = androidx.activity.OnBackPressedCallback
