/*
 * Draws a centred empty-state block of a picture, an optional heading and a message, stacked in a
 * column that fills its space. The single method wraps the layout in runComposable so that
 * compiled callers can pass their own composer.
 */
package app.ui.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import t0.runComposable
import theme.AppTheme

/** The empty states the prescriptions body (app.pet.form.PrescriptionListContent) calls with its composer. */
object EmptyStates {
    /** The picture [iconRes] over [message], centred in the space; [modifier] (bit 4 of [defaults] takes the default). */
    @Suppress("UNUSED_PARAMETER")
    fun EmptyStateMessage(iconRes: Int, message: String, modifier: Modifier?, title: String?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            // fillMaxSize takes all the given space, and spacedBy with CenterVertically keeps 16
            // dp gaps while centring the group; defaults is never read here, and only a null
            // modifier falls back to Modifier.
            Column(
                (modifier ?: Modifier).fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(iconRes), contentDescription = null)
                // A null title adds no heading, so the column then has only two children and a
                // single gap.
                title?.let { Text(it, style = AppTheme.typography.headingSmall) }
                Text(message, style = AppTheme.typography.body, textAlign = TextAlign.Center)
            }
        }
}
