package app.appointments2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import app.bridge.Dispatch
import app.home.MainCoordinator
import app.ui.state.VisibilityState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import t0.runComposable

/** The coordinator's sign-in state and a button that runs onContinue. */
fun AppointmentScreens.Companion.mainScreen(
    owner: ViewModelStoreOwner, onContinue: Function0<Unit>, dispatch: Dispatch, modifier: Modifier,
    visibility: VisibilityState, coordinator: MainCoordinator, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        Text(coordinator.mainState.value.toString())
        Button(onClick = { onContinue() }) { Text("Continue") }
    }
}

/** A back button, the title and subtitle, an action button and content(title). */
fun AppointmentScreens.Companion.titledScreen(
    title: String, onBack: Function0<Unit>, onAction: Function0<Unit>, modifier: Modifier, subtitle: String,
    content: Function3<String, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = { onBack() }) { Text("<") }
        Text(title)
        Text(subtitle)
        content(title, composer, 0)
        Button(onClick = { onAction() }) { Text("Continue") }
    }
}
