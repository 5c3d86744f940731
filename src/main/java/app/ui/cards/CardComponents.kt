package app.ui.cards

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.TitledCard
import t0.runComposable

/** The cards that the pets' restart lambdas (app.pets.ui.ComposableCallLambda) call with their composer. */
object CardComponents {
    /** A card with [title] over [description]: tapping it runs [onClick], its close button [onClose]. */
    @Suppress("UNUSED_PARAMETER")
    fun TitledCard(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier,
        title: String, description: String, onClick: () -> Unit, onClose: () -> Unit,
    ) = runComposable(composer) {
        TitledCard(
            title = title, onClick = onClick, modifier = modifier, subtitle = description,
            customContent = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) } },
            showDisclosureIndicator = false,
        )
    }
}
