/*
 * Draws an empty circular box filled with the secondary background color, or nothing, depending on
 * the index chosen at construction.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import theme.AppTheme
import theme.secondaryBackground

class SpacerContent(private val spacerIndex: Int) {
    @Composable
    operator fun invoke(arg: Any?) {
        when (spacerIndex) {
            0 -> {
                // Index 0 expects a Dp as the argument; a null or any other type makes this cast
                // throw.
                val endPadding = arg as Dp
                // End padding comes before the background, so the padding stays outside the circle
                // and shifts it away from the trailing edge.
                Box(
                    modifier = androidx.compose.foundation.layout.e_2.o(
                        Modifier
                            .padding(end = endPadding)
                            .background(AppTheme.colors.secondaryBackground, CircleShape),
                        82
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                }
            }
            // The argument is not used by this content.
            else -> { }
        }
    }

    companion object {
        val spacerSmall: SpacerContent = SpacerContent(0)
        val spacerDefault: SpacerContent = SpacerContent(1)
    }
}
