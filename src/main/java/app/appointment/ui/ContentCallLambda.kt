package app.appointment.ui

import androidx.compose.runtime.Composable
import app.flow.factory.ComposeHelpers
import app.picker.ActionCallbacks
import kotlin.jvm.internal.Lambda

// kind 0 draws the action content, any other kind the whole action screen.
class ContentCallLambda(private val actions: ActionCallbacks, private val kind: Int) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both branches receive the same actions, so kind changes layout only, never which
        // callbacks fire.
        if (kind == 0) ComposeHelpers.ActionsContent(actions = actions)
        else ComposeHelpers.ActionsScreen(actions = actions)
    }
}
