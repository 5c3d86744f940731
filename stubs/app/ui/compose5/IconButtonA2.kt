// Stands in for compose material's IconButton under its minified name as the joined sources import
// it from app.ui.compose5: a3_2.a(onClick, modifier, enabled, interactionSource, content, composer,
// changed, defaults); bit 2 of defaults selects the default enabled (true), bit 3 the default
// interaction source. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.ui.compose5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import t0.runComposable

object a3_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        IconButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = (defaults and 4) != 0 || enabled,
            interactionSource = if ((defaults and 8) != 0) null else interactionSource,
            content = { (content as (Composer, Int) -> Unit)(currentComposer, 0) },
        )
    }
}
