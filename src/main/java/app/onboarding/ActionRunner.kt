/*
 * Suspending wrapper that moves focus to the held focus requester.
 */
package app.onboarding

import androidx.compose.ui.focus.FocusRequester

class ActionRunner(private val action: FocusRequester) {
    suspend fun run() {
        action.requestFocus()
    }
}
