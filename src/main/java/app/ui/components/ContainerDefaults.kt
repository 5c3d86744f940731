/*
 * Wraps the caller's content in a clickable Box that uses the ambient LocalIndication for press
 * feedback.
 */
package app.ui.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.runComposable

object ContainerDefaults {
    /** [content] in a box over [modifier]; a tap runs [onClick], its presses reported to [interactionSource]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun clickableContainer(onClick: () -> Unit, modifier: Modifier, interactionSource: MutableInteractionSource, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            // The content runs with the same composer that was passed in and with 0 as its changed
            // flags.
            Box(modifier.clickable(interactionSource, LocalIndication.current, onClick = onClick)) { content(composer, 0) }
        }
}
