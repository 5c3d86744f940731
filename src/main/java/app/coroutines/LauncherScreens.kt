package app.coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.location.LocationDetails
import kotlin.jvm.functions.Function0
import t0.runComposable

/** A location's name and address with its four actions. */
fun CoroutineLauncher.locationScreen(
    onBack: Function0<Unit>, details: LocationDetails, onCall: Function0<Unit>, onDirections: Function0<Unit>, onBook: Function0<Unit>,
    onClose: Function0<Unit>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text("<") }
        Text(details.name)
        Text(details.address)
        Button(onClick = { onCall() }) { Text("Call") }
        Button(onClick = { onDirections() }) { Text("Directions") }
        Button(onClick = { onBook() }) { Text("Book") }
        TextButton(onClick = { onClose() }) { Text("Close") }
    }
}

/** A card with a title, message and detail, an action button labelled actionLabel, and a dismiss button. */
fun CoroutineLauncher.messageCard(
    title: String, message: String, detail: String, onAction: Function0<Unit>, actionLabel: String, onDismiss: Function0<Unit>,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(Modifier.padding(16.dp)) {
        Text(title)
        Text(message)
        Text(detail)
        Button(onClick = { onAction() }) { Text(actionLabel) }
        TextButton(onClick = { onDismiss() }) { Text("Dismiss") }
    }
}
