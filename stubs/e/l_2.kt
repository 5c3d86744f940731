// Bridge: activity-compose's ManagedActivityResultLauncher under its minified name (e.l_2), the
// file and photo pickers of the documents upload (unnamed.FlowScreenLambda kind 3, app.pets.ui.s0_2).
@file:Suppress("ClassName")

package e

typealias l_2 = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
