package app.session

import kotlinx.coroutines.CoroutineScope

/** The sign-in flow's coordinator as the screens see it: the scope its coroutines run in (AuthFlowCoordinator). */
interface AuthFlowListener : CoroutineScope
