/*
 * Suspending call that activates the held ActionController when run.
 */
package app.onboarding

import app.flow.ActionController

internal class StartupTask(
    private val viewModelHolder: ActionController,
) {
    suspend fun run() {
        viewModelHolder.activate()
    }
}
