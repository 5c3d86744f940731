/*
 * Serves as a stored composable for the brand section, and invoke chooses what to render by kind.
 * Kind 0 draws the section body directly. Any other kind calls ScreenComposables.BrandSection
 * again with the captured expanded, enabled and onClick values. The body is a full-width padded
 * box that renders SectionButtonContent and, while expanded, overlays
 * ScreenComposables.LoadingIndicator aligned to the end.
 */
package app.brand.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brand.section.SectionButtonContent
import app.screens.ScreenComposables
import app.ui.compose5.d1_2
import app.ui.compose5.e3_2

/**
 * Kind 0 renders the padded brand section body, with a loading indicator at the
 * end while [expanded]; any other kind re-enters ScreenComposables.BrandSection
 * on recomposition.
 */
internal class BrandSectionContent(
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val padding: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * The box gets 8 dp of padding on every side, applied through two padding modifiers in turn.
     */
    private val sectionBody: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp)
                .padding(vertical = 8.dp),
        ) {
            // The false value for e3_2.a is provided only around the section button; the loading
            // indicator is outside this scope.
            CompositionLocalProvider(e3_2.a provides false) {
                SectionButtonContent(enabled, expanded, onClick, padding).invoke(currentComposer, 0)
            }
            if (expanded) {
                ScreenComposables.LoadingIndicator(
                    Modifier.align(Alignment.CenterEnd),
                    d1_2.a_2.current.c(),
                )
            }
        }
    }

    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // The body is skipped when bit 0x2 is set, bits 0x1 and 0x8 are clear and the
                // composer can skip. For example, i=0x2 skips while i=0x3 does not.
                if ((i and 0x0000000b) == 0x00000002 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                (sectionBody as (Composer, Int) -> Unit).invoke(composer, i)
            }
            else -> {
                // Here the captured padding value becomes the changed flags, with the lowest bit
                // set, rather than any layout value.
                ScreenComposables.BrandSection(
                    expanded,
                    enabled,
                    onClick,
                    composer,
                    updateChangedFlags(padding or 0x00000001),
                )
            }
        }
    }
}
